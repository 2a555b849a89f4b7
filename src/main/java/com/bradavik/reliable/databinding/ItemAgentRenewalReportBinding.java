/*
 * Binds one row of the agent renewal report, holding eight text views for policy number, name,
 * DOC, payment date, premium, late fine, pay mode and maturity date. The static inflate method
 * creates the row from item_agent_renewal_report through the data binding library. The protected
 * constructor stores the views found by a subclass.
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

public abstract class ItemAgentRenewalReportBinding extends ViewDataBinding {
    public final TextView tvPolicyNo;
    public final TextView tvName;
    public final TextView tvDOC;
    public final TextView tvPaymentDate;
    public final TextView tvPremium;
    public final TextView tvLateFine;
    public final TextView tvPaymode;
    public final TextView tvMaturityDate;

    protected ItemAgentRenewalReportBinding(DataBindingComponent component, View root,
            TextView tvPolicyNo,
            TextView tvName,
            TextView tvDOC,
            TextView tvPaymentDate,
            TextView tvPremium,
            TextView tvLateFine,
            TextView tvPaymode,
            TextView tvMaturityDate) {
        // Zero local fields means the base class sets up no change tracking for this layout.
        super(component, root, 0);
        this.tvPolicyNo = tvPolicyNo;
        this.tvName = tvName;
        this.tvDOC = tvDOC;
        this.tvPaymentDate = tvPaymentDate;
        this.tvPremium = tvPremium;
        this.tvLateFine = tvLateFine;
        this.tvPaymode = tvPaymode;
        this.tvMaturityDate = tvMaturityDate;
    }

    /**
     * root may be null only when attachToRoot is false; when root is given, it supplies the layout
     * parameters for the inflated row.
     */
    public static ItemAgentRenewalReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_agent_renewal_report, root, attachToRoot);
    }
}
