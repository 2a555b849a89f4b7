/*
 * Resolves the transaction detail views by id under the root. The six TextViews are matched only
 * by position, so reordering two lookups here would compile yet show, say, the start date in the
 * end date view.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;

public class ActivityTransactionDetailBindingImpl extends ActivityTransactionDetailBinding {
    public ActivityTransactionDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                DataBindingUtil.bind(root.findViewById(R.id.incActBar)),
                root.findViewById(R.id.tvExpiredStatus),
                root.findViewById(R.id.tvTransName),
                root.findViewById(R.id.tvPlannedPremiumAmountField),
                root.findViewById(R.id.tvDateOfStart),
                root.findViewById(R.id.tvDateOfEnd),
                root.findViewById(R.id.tvDeposit));
    }
}
