package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityClientsBindingImpl extends ActivityClientsBinding {
    public ActivityClientsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
