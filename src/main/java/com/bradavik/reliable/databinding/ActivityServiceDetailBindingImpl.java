package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding {
    public ActivityServiceDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
