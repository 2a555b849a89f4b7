/*
 * Holds the product row's CardView container and its two TextViews, tvProductNameNep and
 * tvProductNameEng, all fixed at construction; subclasses supply them from the inflated layout.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProductsBinding extends ViewDataBinding {
    public final CardView cvProductsParentVG;
    public final TextView tvProductNameNep;
    public final TextView tvProductNameEng;

    protected ItemProductsBinding(DataBindingComponent component, View root, CardView cvProductsParentVG,
            TextView tvProductNameNep, TextView tvProductNameEng) {
        // Zero observed fields, so the views change only when written through these handles.
        super(component, root, 0);
        this.cvProductsParentVG = cvProductsParentVG;
        this.tvProductNameNep = tvProductNameNep;
        this.tvProductNameEng = tvProductNameEng;
    }
}
