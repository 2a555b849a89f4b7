package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
    protected ActivityDashboardBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
