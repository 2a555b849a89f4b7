package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSchemaBindingImpl extends ItemSchemaBinding {
    public ItemSchemaBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
