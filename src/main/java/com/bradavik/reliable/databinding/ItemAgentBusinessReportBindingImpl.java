/*
 * Builds the business report row binding by finding its ten text views by id under the row root.
 * Every parameter is a TextView, so the order here must match the parent constructor exactly, or
 * values land in the wrong column with no compile error.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemAgentBusinessReportBindingImpl extends ItemAgentBusinessReportBinding {
    public ItemAgentBusinessReportBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.tvBranchName),
                root.findViewById(R.id.tvPolicyNo),
                root.findViewById(R.id.tvName),
                root.findViewById(R.id.tvPremium),
                root.findViewById(R.id.tvSumAssured),
                root.findViewById(R.id.tvDOC),
                root.findViewById(R.id.tvPaymentDate),
                root.findViewById(R.id.tvPlanName),
                root.findViewById(R.id.tvAgentName),
                root.findViewById(R.id.tvMaturityDate));
    }
}
