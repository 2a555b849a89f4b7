package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDownloadsBinding extends ViewDataBinding {
    protected ItemDownloadsBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }
}
