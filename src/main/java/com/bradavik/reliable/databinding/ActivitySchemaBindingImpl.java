package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySchemaBindingImpl extends ActivitySchemaBinding {
    public ActivitySchemaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
