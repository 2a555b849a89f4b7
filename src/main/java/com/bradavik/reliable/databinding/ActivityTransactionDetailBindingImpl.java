package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTransactionDetailBindingImpl extends ActivityTransactionDetailBinding {
    public ActivityTransactionDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
