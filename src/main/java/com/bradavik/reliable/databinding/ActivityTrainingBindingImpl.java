package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTrainingBindingImpl extends ActivityTrainingBinding {
    public ActivityTrainingBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
