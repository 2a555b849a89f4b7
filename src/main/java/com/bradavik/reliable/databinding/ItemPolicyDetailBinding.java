/*
 * Binds one policy detail row of seventeen text views. These cover policy number, name, sum
 * assured, premium, plan, terms, DOC, next pay date, payment mode and maturity date, followed by
 * six fields whose names end in Sa. inflate creates the row from item_policy_detail through the
 * data binding library. The protected constructor receives the located views and stores each in a
 * final field.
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

public abstract class ItemPolicyDetailBinding extends ViewDataBinding {
    public final TextView tvPolicyNo;
    public final TextView tvName;
    public final TextView tvSumAssured;
    public final TextView tvPremium;
    public final TextView tvPlanName;
    public final TextView tvPolicyTerm;
    public final TextView tvPolicyPayingTerm;
    public final TextView tvDOC;
    public final TextView tvNextPayDate;
    public final TextView tvPaymentmode;
    public final TextView tvMaturityDate;
    public final TextView tvAdbSa;
    public final TextView tvPdbSa;
    public final TextView tvHcbSa;
    public final TextView tvCiSa;
    public final TextView tvPwbSa;
    public final TextView tvMibSa;

    /**
     * All seventeen parameters are TextView, so nothing at compile time checks their order; a
     * caller must pass them in exactly this sequence, with the six Sa views last.
     */
    protected ItemPolicyDetailBinding(DataBindingComponent component, View root,
            TextView tvPolicyNo,
            TextView tvName,
            TextView tvSumAssured,
            TextView tvPremium,
            TextView tvPlanName,
            TextView tvPolicyTerm,
            TextView tvPolicyPayingTerm,
            TextView tvDOC,
            TextView tvNextPayDate,
            TextView tvPaymentmode,
            TextView tvMaturityDate,
            TextView tvAdbSa,
            TextView tvPdbSa,
            TextView tvHcbSa,
            TextView tvCiSa,
            TextView tvPwbSa,
            TextView tvMibSa) {
        // Zero local fields: the base class registers no observers for this row.
        super(component, root, 0);
        this.tvPolicyNo = tvPolicyNo;
        this.tvName = tvName;
        this.tvSumAssured = tvSumAssured;
        this.tvPremium = tvPremium;
        this.tvPlanName = tvPlanName;
        this.tvPolicyTerm = tvPolicyTerm;
        this.tvPolicyPayingTerm = tvPolicyPayingTerm;
        this.tvDOC = tvDOC;
        this.tvNextPayDate = tvNextPayDate;
        this.tvPaymentmode = tvPaymentmode;
        this.tvMaturityDate = tvMaturityDate;
        this.tvAdbSa = tvAdbSa;
        this.tvPdbSa = tvPdbSa;
        this.tvHcbSa = tvHcbSa;
        this.tvCiSa = tvCiSa;
        this.tvPwbSa = tvPwbSa;
        this.tvMibSa = tvMibSa;
    }

    /**
     * When attachToRoot is false and root is not null, root still supplies the layout parameters
     * for the inflated row.
     */
    public static ItemPolicyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_policy_detail, root, attachToRoot);
    }
}
