package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAgentBusinessReportBinding extends ViewDataBinding {
    protected ItemAgentBusinessReportBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
