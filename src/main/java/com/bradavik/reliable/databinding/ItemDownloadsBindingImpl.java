package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDownloadsBindingImpl extends ItemDownloadsBinding {
    public ItemDownloadsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
