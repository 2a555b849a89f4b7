/*
 * Holds typed references to the views of a calculator summary screen so callers can read and fill
 * them without repeated lookups. A subclass finds each view and passes it to the protected
 * constructor, which stores each one once in a final field. The included app bar arrives as its
 * own binding object rather than a plain view.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalculatorSummaryBinding extends ViewDataBinding {
    public final LayoutAppbarBinding includedAppbar;
    public final TextView tvAge;
    public final LinearLayout llProposerAgeWrapper;
    public final TextView tvProposerAge;
    public final LinearLayout llRiders;
    public final TextView tvYearlyRate;
    public final TextView tvHalfYearlyRate;
    public final TextView tvQuarterlyRate;
    public final TextView tvMonthlyRate;

    protected ActivityCalculatorSummaryBinding(DataBindingComponent component, View root,
            LayoutAppbarBinding includedAppbar,
            TextView tvAge,
            LinearLayout llProposerAgeWrapper,
            TextView tvProposerAge,
            LinearLayout llRiders,
            TextView tvYearlyRate,
            TextView tvHalfYearlyRate,
            TextView tvQuarterlyRate,
            TextView tvMonthlyRate) {
        // The 0 tells ViewDataBinding there are no observable local fields to watch, so this
        // binding never refreshes these views by itself.
        super(component, root, 0);
        this.includedAppbar = includedAppbar;
        this.tvAge = tvAge;
        this.llProposerAgeWrapper = llProposerAgeWrapper;
        this.tvProposerAge = tvProposerAge;
        this.llRiders = llRiders;
        this.tvYearlyRate = tvYearlyRate;
        this.tvHalfYearlyRate = tvHalfYearlyRate;
        this.tvQuarterlyRate = tvQuarterlyRate;
        this.tvMonthlyRate = tvMonthlyRate;
    }
}
