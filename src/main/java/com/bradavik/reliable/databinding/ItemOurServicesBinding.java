/*
 * Binds one service card, holding a CardView wrapper and the two name text views tvServiceNameNep
 * and tvServiceNameEng. The subclass supplies views it has already found, and they are stored in
 * final fields with no observed local fields.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOurServicesBinding extends ViewDataBinding {
    public final CardView cvServicesParentVG;
    public final TextView tvServiceNameNep;
    public final TextView tvServiceNameEng;

    protected ItemOurServicesBinding(DataBindingComponent component, View root, CardView cvServicesParentVG,
            TextView tvServiceNameNep, TextView tvServiceNameEng) {
        super(component, root, 0);
        this.cvServicesParentVG = cvServicesParentVG;
        this.tvServiceNameNep = tvServiceNameNep;
        this.tvServiceNameEng = tvServiceNameEng;
    }
}
