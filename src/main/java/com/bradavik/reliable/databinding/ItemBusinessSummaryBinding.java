/*
 * Binds one business summary card, made of the CardView wrapper plus text views for agent level
 * and total business. inflate creates it from its row layout through the data binding library. The
 * protected constructor stores the views a subclass has located.
 */
package com.bradavik.reliable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavik.reliable.R;

public abstract class ItemBusinessSummaryBinding extends ViewDataBinding {
    public final CardView cvParentVG;
    public final TextView tvAgentLevel;
    public final TextView tvTotalBusiness;

    protected ItemBusinessSummaryBinding(DataBindingComponent component, View root,
            CardView cvParentVG,
            TextView tvAgentLevel,
            TextView tvTotalBusiness) {
        super(component, root, 0);
        this.cvParentVG = cvParentVG;
        this.tvAgentLevel = tvAgentLevel;
        this.tvTotalBusiness = tvTotalBusiness;
    }

    /**
     * With attachToRoot false the card is returned unattached, and the parent, such as a list,
     * must add it.
     */
    public static ItemBusinessSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_business_summary, root, attachToRoot);
    }
}
