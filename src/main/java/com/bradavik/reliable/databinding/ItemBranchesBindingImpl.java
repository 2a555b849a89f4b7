package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemBranchesBindingImpl extends ItemBranchesBinding {
    public ItemBranchesBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
