/*
 * Wraps a banner item, keeping a final reference to its single Fresco image view supplied by a
 * subclass; zero marks no observed local fields.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemBannerBinding extends ViewDataBinding {
    public final SimpleDraweeView sdvBanner;

    protected ItemBannerBinding(DataBindingComponent component, View root, SimpleDraweeView sdvBanner) {
        super(component, root, 0);
        this.sdvBanner = sdvBanner;
    }
}
