/*
 * Declares the policy-loan row binding: nine public final TextView handles set once in the
 * constructor, and a static inflate that builds the row from R.layout.item_policy_loan through
 * DataBindingUtil, which returns the binding class generated for that layout.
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

public abstract class ItemPolicyLoanBinding extends ViewDataBinding {
    public final TextView tvPolicyNo;
    public final TextView tvName;
    public final TextView tvSumAssured;
    public final TextView tvPremium;
    public final TextView tvDOC;
    public final TextView tvNextPaymentDate;
    public final TextView tvPolicyTerm;
    public final TextView tvPaymode;
    public final TextView tvLoanAmt;

    protected ItemPolicyLoanBinding(DataBindingComponent component, View root,
            TextView tvPolicyNo,
            TextView tvName,
            TextView tvSumAssured,
            TextView tvPremium,
            TextView tvDOC,
            TextView tvNextPaymentDate,
            TextView tvPolicyTerm,
            TextView tvPaymode,
            TextView tvLoanAmt) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, so these views change
        // only when code writes to them through the fields.
        super(component, root, 0);
        this.tvPolicyNo = tvPolicyNo;
        this.tvName = tvName;
        this.tvSumAssured = tvSumAssured;
        this.tvPremium = tvPremium;
        this.tvDOC = tvDOC;
        this.tvNextPaymentDate = tvNextPaymentDate;
        this.tvPolicyTerm = tvPolicyTerm;
        this.tvPaymode = tvPaymode;
        this.tvLoanAmt = tvLoanAmt;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the row
     * itself, as a RecyclerView adapter does.
     */
    public static ItemPolicyLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_policy_loan, root, attachToRoot);
    }
}
