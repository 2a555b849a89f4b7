/*
 * Builds the calculator summary binding by looking up each view by id under the given root.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;

public class ActivityCalculatorSummaryBindingImpl extends ActivityCalculatorSummaryBinding {
    public ActivityCalculatorSummaryBindingImpl(DataBindingComponent component, View root) {
        // Arguments match by position, so swapping two TextViews here would still compile but wire
        // the wrong rate fields. The app bar goes through DataBindingUtil.bind so the parent
        // receives the include's own binding.
        super(component, root,
                DataBindingUtil.bind(root.findViewById(R.id.includedAppbar)),
                root.findViewById(R.id.tvAge),
                root.findViewById(R.id.llProposerAgeWrapper),
                root.findViewById(R.id.tvProposerAge),
                root.findViewById(R.id.llRiders),
                root.findViewById(R.id.tvYearlyRate),
                root.findViewById(R.id.tvHalfYearlyRate),
                root.findViewById(R.id.tvQuarterlyRate),
                root.findViewById(R.id.tvMonthlyRate));
    }
}
