/*
 * Wraps one photo entry, keeping its single Fresco image view as a final field supplied by a
 * subclass, with no observed local fields.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPhotosBinding extends ViewDataBinding {
    public final SimpleDraweeView sdvPhotos;

    protected ItemPhotosBinding(DataBindingComponent component, View root, SimpleDraweeView sdvPhotos) {
        super(component, root, 0);
        this.sdvPhotos = sdvPhotos;
    }
}
