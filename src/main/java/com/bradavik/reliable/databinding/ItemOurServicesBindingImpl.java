package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemOurServicesBindingImpl extends ItemOurServicesBinding {
    public ItemOurServicesBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
