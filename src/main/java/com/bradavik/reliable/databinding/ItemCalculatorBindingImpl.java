package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCalculatorBindingImpl extends ItemCalculatorBinding {
    public ItemCalculatorBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
