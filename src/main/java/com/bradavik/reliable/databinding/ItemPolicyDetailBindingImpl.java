package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPolicyDetailBindingImpl extends ItemPolicyDetailBinding {
    public ItemPolicyDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
