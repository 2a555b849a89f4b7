package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemsClientsBindingImpl extends ItemsClientsBinding {
    public ItemsClientsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
