package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterClientBinding extends ViewDataBinding {
    protected ActivityRegisterClientBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
