package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNewsAndEventsBindingImpl extends ItemNewsAndEventsBinding {
    public ItemNewsAndEventsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
