package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemBusinessSummaryBindingImpl extends ItemBusinessSummaryBinding {
    public ItemBusinessSummaryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
