package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityForceChangePasswordBindingImpl extends ActivityForceChangePasswordBinding {
    public ActivityForceChangePasswordBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
