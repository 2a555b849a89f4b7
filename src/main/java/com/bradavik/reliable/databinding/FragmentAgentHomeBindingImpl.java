package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAgentHomeBindingImpl extends FragmentAgentHomeBinding {
    public FragmentAgentHomeBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
