package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemAgentHierarchyBindingImpl extends ItemAgentHierarchyBinding {
    public ItemAgentHierarchyBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
