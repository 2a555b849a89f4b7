/*
 * Binds one row of the agent business report, holding ten text views for policy, customer,
 * premium, sum assured, dates, plan and agent. Callers create it through the static inflate
 * method. That method asks the data binding library to inflate the row layout and return the
 * binding registered for it. The protected constructor only stores views that a subclass has
 * already located.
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

public abstract class ItemAgentBusinessReportBinding extends ViewDataBinding {
    public final TextView tvBranchName;
    public final TextView tvPolicyNo;
    public final TextView tvName;
    public final TextView tvPremium;
    public final TextView tvSumAssured;
    public final TextView tvDOC;
    public final TextView tvPaymentDate;
    public final TextView tvPlanName;
    public final TextView tvAgentName;
    public final TextView tvMaturityDate;

    protected ItemAgentBusinessReportBinding(DataBindingComponent component, View root,
            TextView tvBranchName,
            TextView tvPolicyNo,
            TextView tvName,
            TextView tvPremium,
            TextView tvSumAssured,
            TextView tvDOC,
            TextView tvPaymentDate,
            TextView tvPlanName,
            TextView tvAgentName,
            TextView tvMaturityDate) {
        super(component, root, 0);
        this.tvBranchName = tvBranchName;
        this.tvPolicyNo = tvPolicyNo;
        this.tvName = tvName;
        this.tvPremium = tvPremium;
        this.tvSumAssured = tvSumAssured;
        this.tvDOC = tvDOC;
        this.tvPaymentDate = tvPaymentDate;
        this.tvPlanName = tvPlanName;
        this.tvAgentName = tvAgentName;
        this.tvMaturityDate = tvMaturityDate;
    }

    /**
     * Passing attachToRoot true adds the inflated row to root at once. The result type is inferred
     * from this method's return type, so a layout mapped to a different binding class would fail
     * here with a ClassCastException.
     */
    public static ItemAgentBusinessReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_agent_business_report, root, attachToRoot);
    }
}
