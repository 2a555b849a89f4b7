package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransactionsBinding extends ViewDataBinding {
    protected ActivityTransactionsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
