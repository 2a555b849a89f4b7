package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAgentDashboardBindingImpl extends ActivityAgentDashboardBinding {
    public ActivityAgentDashboardBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
