package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemBannerBindingImpl extends ItemBannerBinding {
    public ItemBannerBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
