package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRegisterClientBindingImpl extends ActivityRegisterClientBinding {
    public ActivityRegisterClientBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
