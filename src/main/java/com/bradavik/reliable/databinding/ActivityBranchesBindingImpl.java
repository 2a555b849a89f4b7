package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBranchesBindingImpl extends ActivityBranchesBinding {
    public ActivityBranchesBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
