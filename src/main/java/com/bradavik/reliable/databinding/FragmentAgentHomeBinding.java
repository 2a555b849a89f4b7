/*
 * Holds a fragment's five LinearLayout containers, for a calculator, business and commission
 * reports, a policy due list and a manager report. Each is assigned once in the constructor and
 * exposed as a final field.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAgentHomeBinding extends ViewDataBinding {
    public final LinearLayout ivCalculatorContainer;
    public final LinearLayout ivAgentBusinessReportContainer;
    public final LinearLayout ivAgentCommissionReportContainer;
    public final LinearLayout ivPolicyDueListContainer;
    public final LinearLayout ivAgencyManagerReport;

    /**
     * Subclasses must pass the five containers in this order. All share the LinearLayout type, so
     * a misordered call compiles without error and leaves fields on the wrong views.
     */
    protected FragmentAgentHomeBinding(DataBindingComponent component, View root, LinearLayout ivCalculatorContainer,
            LinearLayout ivAgentBusinessReportContainer, LinearLayout ivAgentCommissionReportContainer,
            LinearLayout ivPolicyDueListContainer, LinearLayout ivAgencyManagerReport) {
        // Zero observable local fields are registered with ViewDataBinding.
        super(component, root, 0);
        this.ivCalculatorContainer = ivCalculatorContainer;
        this.ivAgentBusinessReportContainer = ivAgentBusinessReportContainer;
        this.ivAgentCommissionReportContainer = ivAgentCommissionReportContainer;
        this.ivPolicyDueListContainer = ivPolicyDueListContainer;
        this.ivAgencyManagerReport = ivAgencyManagerReport;
    }
}
