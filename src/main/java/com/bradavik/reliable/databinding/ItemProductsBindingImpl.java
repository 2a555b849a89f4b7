package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemProductsBindingImpl extends ItemProductsBinding {
    public ItemProductsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
