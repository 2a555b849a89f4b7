package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {
    public ActivityCalculatorBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
