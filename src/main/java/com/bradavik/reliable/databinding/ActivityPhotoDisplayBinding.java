/*
 * Keeps references to a Fresco SimpleDraweeView, which loads an image from a URI, and a Toolbar of
 * its own rather than the shared app bar include. Both are set once.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityPhotoDisplayBinding extends ViewDataBinding {
    public final SimpleDraweeView sdvPhoto;
    public final Toolbar toolbar;

    protected ActivityPhotoDisplayBinding(DataBindingComponent component, View root,
            SimpleDraweeView sdvPhoto, Toolbar toolbar) {
        super(component, root, 0);
        this.sdvPhoto = sdvPhoto;
        this.toolbar = toolbar;
    }
}
