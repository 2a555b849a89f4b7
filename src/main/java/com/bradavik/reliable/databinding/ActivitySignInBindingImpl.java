package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {
    public ActivitySignInBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
