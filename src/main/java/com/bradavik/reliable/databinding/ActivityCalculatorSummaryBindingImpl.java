package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCalculatorSummaryBindingImpl extends ActivityCalculatorSummaryBinding {
    public ActivityCalculatorSummaryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
