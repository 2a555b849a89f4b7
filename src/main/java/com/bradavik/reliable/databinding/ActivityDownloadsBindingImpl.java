package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityDownloadsBindingImpl extends ActivityDownloadsBinding {
    public ActivityDownloadsBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
