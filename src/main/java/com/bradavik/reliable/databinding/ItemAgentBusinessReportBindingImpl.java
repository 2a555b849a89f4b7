package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAgentBusinessReportBindingImpl extends ItemAgentBusinessReportBinding {
    public ItemAgentBusinessReportBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
