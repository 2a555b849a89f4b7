/*
 * Binds one row of the agent commission report, holding nine text views that cover policy,
 * customer, dates, term, premium, and total and net commission. The static inflate method builds
 * the row layout through the data binding library. The views reach the protected constructor
 * already located by a subclass and are kept in final fields, so a row's views are fixed once it
 * is built.
 */
package com.bradavik.reliable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavik.reliable.R;

public abstract class ItemAgentCommissionReportBinding extends ViewDataBinding {
    public final TextView tvPolicyNo;
    public final TextView tvName;
    public final TextView tvDOC;
    public final TextView tvPaymentDate;
    public final TextView tvPaidDate;
    public final TextView tvPolicyTerm;
    public final TextView tvPremium;
    public final TextView tvTotalCommission;
    public final TextView tvCommissionNet;

    protected ItemAgentCommissionReportBinding(DataBindingComponent component, View root,
            TextView tvPolicyNo,
            TextView tvName,
            TextView tvDOC,
            TextView tvPaymentDate,
            TextView tvPaidDate,
            TextView tvPolicyTerm,
            TextView tvPremium,
            TextView tvTotalCommission,
            TextView tvCommissionNet) {
        // A local field count of zero: the layout has no observable variables for the base class
        // to track.
        super(component, root, 0);
        this.tvPolicyNo = tvPolicyNo;
        this.tvName = tvName;
        this.tvDOC = tvDOC;
        this.tvPaymentDate = tvPaymentDate;
        this.tvPaidDate = tvPaidDate;
        this.tvPolicyTerm = tvPolicyTerm;
        this.tvPremium = tvPremium;
        this.tvTotalCommission = tvTotalCommission;
        this.tvCommissionNet = tvCommissionNet;
    }

    public static ItemAgentCommissionReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_agent_commission_report, root, attachToRoot);
    }
}
