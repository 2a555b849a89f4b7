package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding {
    public ItemNotificationsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
