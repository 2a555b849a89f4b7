package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {
    public ActivityDashboardBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
