/*
 * Locates the renewal row's eight text views by id under the root and passes them positionally to
 * the parent constructor. Every argument is a TextView, so a swapped pair of ids would still
 * compile but could, for example, show premium in the late-fine column.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemAgentRenewalReportBindingImpl extends ItemAgentRenewalReportBinding {
    public ItemAgentRenewalReportBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.tvPolicyNo),
                root.findViewById(R.id.tvName),
                root.findViewById(R.id.tvDOC),
                root.findViewById(R.id.tvPaymentDate),
                root.findViewById(R.id.tvPremium),
                root.findViewById(R.id.tvLateFine),
                root.findViewById(R.id.tvPaymode),
                root.findViewById(R.id.tvMaturityDate));
    }
}
