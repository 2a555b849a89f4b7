package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPoliciesDetailBindingImpl extends ActivityPoliciesDetailBinding {
    public ActivityPoliciesDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
