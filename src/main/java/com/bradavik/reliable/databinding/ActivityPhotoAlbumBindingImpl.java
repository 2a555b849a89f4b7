package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityPhotoAlbumBindingImpl extends ActivityPhotoAlbumBinding {
    public ActivityPhotoAlbumBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
