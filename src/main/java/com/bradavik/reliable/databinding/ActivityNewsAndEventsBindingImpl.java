package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityNewsAndEventsBindingImpl extends ActivityNewsAndEventsBinding {
    public ActivityNewsAndEventsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
