package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPaymentHistoryBindingImpl extends ItemPaymentHistoryBinding {
    public ItemPaymentHistoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
