/*
 * Looks up the summary card and its two text views by id under the root; the CardView comes first
 * to match the parent constructor.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemBusinessSummaryBindingImpl extends ItemBusinessSummaryBinding {
    public ItemBusinessSummaryBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.cvParentVG),
                root.findViewById(R.id.tvAgentLevel),
                root.findViewById(R.id.tvTotalBusiness));
    }
}
