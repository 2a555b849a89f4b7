package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTransactionsBindingImpl extends ActivityTransactionsBinding {
    public ActivityTransactionsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
