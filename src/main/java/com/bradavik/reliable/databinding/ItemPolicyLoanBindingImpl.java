/*
 * Finds the nine loan-row views by id under root and passes them to ItemPolicyLoanBinding's
 * constructor, in that constructor's parameter order.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemPolicyLoanBindingImpl extends ItemPolicyLoanBinding {
    public ItemPolicyLoanBindingImpl(DataBindingComponent component, View root) {
        // Each findViewById result is cast to the parameter type, so an id that points at a view
        // of another type throws ClassCastException here.
        super(component, root,
                root.findViewById(R.id.tvPolicyNo),
                root.findViewById(R.id.tvName),
                root.findViewById(R.id.tvSumAssured),
                root.findViewById(R.id.tvPremium),
                root.findViewById(R.id.tvDOC),
                root.findViewById(R.id.tvNextPaymentDate),
                root.findViewById(R.id.tvPolicyTerm),
                root.findViewById(R.id.tvPaymode),
                root.findViewById(R.id.tvLoanAmt));
    }
}
