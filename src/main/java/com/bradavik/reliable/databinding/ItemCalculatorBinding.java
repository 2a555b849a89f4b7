/*
 * Wraps one calculator entry, keeping its Fresco image view as a final field set from the
 * subclass; zero tells the base class nothing is observed.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCalculatorBinding extends ViewDataBinding {
    public final SimpleDraweeView sdvCalcImage;

    protected ItemCalculatorBinding(DataBindingComponent component, View root, SimpleDraweeView sdvCalcImage) {
        super(component, root, 0);
        this.sdvCalcImage = sdvCalcImage;
    }
}
