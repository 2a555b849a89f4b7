package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAgentRenewalReportBindingImpl extends ItemAgentRenewalReportBinding {
    public ItemAgentRenewalReportBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
