package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPhotosBindingImpl extends ItemPhotosBinding {
    public ItemPhotosBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
