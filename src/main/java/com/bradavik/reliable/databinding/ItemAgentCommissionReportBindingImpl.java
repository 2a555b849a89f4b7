package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAgentCommissionReportBindingImpl extends ItemAgentCommissionReportBinding {
    public ItemAgentCommissionReportBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
