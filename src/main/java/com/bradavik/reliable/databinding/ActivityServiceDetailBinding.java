/*
 * Exposes a service detail screen: an app bar binding, a Fresco image view for the service
 * picture, and three TextViews for the service names and description. Every reference is final and
 * assigned once in the constructor.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
    public final LayoutAppbarBinding appbarInc;
    public final SimpleDraweeView sdvServiceImage;
    public final TextView tvServiceNameNep;
    public final TextView tvServiceNameEng;
    public final TextView tvServiceDescription;

    protected ActivityServiceDetailBinding(DataBindingComponent component, View root, LayoutAppbarBinding appbarInc,
            SimpleDraweeView sdvServiceImage, TextView tvServiceNameNep, TextView tvServiceNameEng,
            TextView tvServiceDescription) {
        // Zero observable local fields are registered, so the binding itself sets none of these
        // texts or the image; callers must fill them through the fields.
        super(component, root, 0);
        this.appbarInc = appbarInc;
        this.sdvServiceImage = sdvServiceImage;
        this.tvServiceNameNep = tvServiceNameNep;
        this.tvServiceNameEng = tvServiceNameEng;
        this.tvServiceDescription = tvServiceDescription;
    }
}
