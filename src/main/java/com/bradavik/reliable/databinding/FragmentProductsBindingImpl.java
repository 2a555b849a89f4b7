package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentProductsBindingImpl extends FragmentProductsBinding {
    public FragmentProductsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
