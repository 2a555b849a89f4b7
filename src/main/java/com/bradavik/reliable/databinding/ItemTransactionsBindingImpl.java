package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTransactionsBindingImpl extends ItemTransactionsBinding {
    public ItemTransactionsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
