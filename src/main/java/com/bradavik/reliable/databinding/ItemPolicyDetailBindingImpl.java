/*
 * Wires the inflated policy-detail row into its binding by looking up each view by id under root
 * and handing all the results to the superclass constructor in one call.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemPolicyDetailBindingImpl extends ItemPolicyDetailBinding {
    public ItemPolicyDetailBindingImpl(DataBindingComponent component, View root) {
        // Arguments are positional, so their order must match the superclass parameter order. Two
        // TextViews swapped here would still compile but would fill each other's fields. An id
        // absent from the layout gives null for that field.
        super(component, root,
                root.findViewById(R.id.tvPolicyNo),
                root.findViewById(R.id.tvName),
                root.findViewById(R.id.tvSumAssured),
                root.findViewById(R.id.tvPremium),
                root.findViewById(R.id.tvPlanName),
                root.findViewById(R.id.tvPolicyTerm),
                root.findViewById(R.id.tvPolicyPayingTerm),
                root.findViewById(R.id.tvDOC),
                root.findViewById(R.id.tvNextPayDate),
                root.findViewById(R.id.tvPaymentmode),
                root.findViewById(R.id.tvMaturityDate),
                root.findViewById(R.id.tvAdbSa),
                root.findViewById(R.id.tvPdbSa),
                root.findViewById(R.id.tvHcbSa),
                root.findViewById(R.id.tvCiSa),
                root.findViewById(R.id.tvPwbSa),
                root.findViewById(R.id.tvMibSa));
    }
}
