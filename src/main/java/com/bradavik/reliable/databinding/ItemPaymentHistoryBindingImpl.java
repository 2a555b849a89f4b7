/*
 * Builds the payment history row binding by finding its eight text views by id under the root.
 * Each argument is a TextView, so the order must follow the parent constructor; a swap compiles
 * but shows premium where the late-fee premium belongs.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemPaymentHistoryBindingImpl extends ItemPaymentHistoryBinding {
    public ItemPaymentHistoryBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.tvPolicyNo),
                root.findViewById(R.id.tvName),
                root.findViewById(R.id.tvPremium),
                root.findViewById(R.id.tvPremiumWithLateFee),
                root.findViewById(R.id.tvPaidDate),
                root.findViewById(R.id.tvNextPaymentDate),
                root.findViewById(R.id.tvInstalment),
                root.findViewById(R.id.tvMaturityDate));
    }
}
