/*
 * Binds one payment history row with eight text views: policy number, name, premium, premium with
 * late fee, paid date, next payment date, instalment and maturity date. inflate creates the row
 * from its layout through the data binding library. The protected constructor stores the views a
 * subclass has located.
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

public abstract class ItemPaymentHistoryBinding extends ViewDataBinding {
    public final TextView tvPolicyNo;
    public final TextView tvName;
    public final TextView tvPremium;
    public final TextView tvPremiumWithLateFee;
    public final TextView tvPaidDate;
    public final TextView tvNextPaymentDate;
    public final TextView tvInstalment;
    public final TextView tvMaturityDate;

    protected ItemPaymentHistoryBinding(DataBindingComponent component, View root,
            TextView tvPolicyNo,
            TextView tvName,
            TextView tvPremium,
            TextView tvPremiumWithLateFee,
            TextView tvPaidDate,
            TextView tvNextPaymentDate,
            TextView tvInstalment,
            TextView tvMaturityDate) {
        // Zero observed local fields, so the base class tracks nothing and text is set directly on
        // the views.
        super(component, root, 0);
        this.tvPolicyNo = tvPolicyNo;
        this.tvName = tvName;
        this.tvPremium = tvPremium;
        this.tvPremiumWithLateFee = tvPremiumWithLateFee;
        this.tvPaidDate = tvPaidDate;
        this.tvNextPaymentDate = tvNextPaymentDate;
        this.tvInstalment = tvInstalment;
        this.tvMaturityDate = tvMaturityDate;
    }

    public static ItemPaymentHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_payment_history, root, attachToRoot);
    }
}
