package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHasResetTokenBindingImpl extends ActivityHasResetTokenBinding {
    public ActivityHasResetTokenBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
