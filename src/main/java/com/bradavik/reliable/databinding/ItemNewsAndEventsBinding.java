/*
 * Binds a news and events card, made of the CardView wrapper, a Fresco image, and text views for
 * content and title. The views arrive from a subclass already located and are kept in final
 * fields. The base class is told there are no observed variables.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemNewsAndEventsBinding extends ViewDataBinding {
    public final CardView cvParentVG;
    public final SimpleDraweeView sdvImage;
    public final TextView tvContent;
    public final TextView tvTitle;

    protected ItemNewsAndEventsBinding(DataBindingComponent component, View root,
            CardView cvParentVG, SimpleDraweeView sdvImage, TextView tvContent, TextView tvTitle) {
        super(component, root, 0);
        this.cvParentVG = cvParentVG;
        this.sdvImage = sdvImage;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
