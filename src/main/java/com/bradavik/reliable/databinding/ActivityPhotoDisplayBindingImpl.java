package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPhotoDisplayBindingImpl extends ActivityPhotoDisplayBinding {
    public ActivityPhotoDisplayBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
