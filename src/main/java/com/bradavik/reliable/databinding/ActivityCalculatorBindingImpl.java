/*
 * Builds the calculator binding by looking up each of its nineteen views by id in the inflated
 * root, in the constructor's parameter order.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {
    public ActivityCalculatorBindingImpl(DataBindingComponent component, View root) {
        // findViewById is generic, so each result takes the type of its parameter. A view of
        // another type fails with ClassCastException here, and an id missing from the layout gives
        // a null field.
        super(component, root,
                root.findViewById(R.id.toolbar),
                root.findViewById(R.id.btnSync),
                root.findViewById(R.id.tvCalculatorTitle),
                root.findViewById(R.id.titleUnderline),
                root.findViewById(R.id.spinnerPlans),
                root.findViewById(R.id.rangeAmount),
                root.findViewById(R.id.spinnerAgeDateType),
                root.findViewById(R.id.etAge),
                root.findViewById(R.id.spinnerAge),
                root.findViewById(R.id.llProposerAgeWrapper),
                root.findViewById(R.id.spinnerProposerDateType),
                root.findViewById(R.id.etProposerAge),
                root.findViewById(R.id.spinnerTerms),
                root.findViewById(R.id.llPayingTermWrapper),
                root.findViewById(R.id.spinnerPayingTerm),
                root.findViewById(R.id.tiETSumAssured),
                root.findViewById(R.id.spinnerOccupation),
                root.findViewById(R.id.checkboxRiderWrapper),
                root.findViewById(R.id.btnCalculate));
    }
}
