package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {
    public FragmentMoreBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
