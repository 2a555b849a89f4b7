package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMoreSubBindingImpl extends ItemMoreSubBinding {
    public ItemMoreSubBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
