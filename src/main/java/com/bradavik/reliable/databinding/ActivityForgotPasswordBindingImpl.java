package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {
    public ActivityForgotPasswordBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
