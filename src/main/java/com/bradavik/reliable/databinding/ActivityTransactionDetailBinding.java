/*
 * Exposes a transaction detail screen: an app bar binding and six TextViews for status, name,
 * planned premium amount, start and end dates, and deposit. All are fixed once in the constructor.
 * Because no observables are registered, callers write text into these views themselves.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransactionDetailBinding extends ViewDataBinding {
    public final LayoutAppbarBinding incActBar;
    public final TextView tvExpiredStatus;
    public final TextView tvTransName;
    public final TextView tvPlannedPremiumAmountField;
    public final TextView tvDateOfStart;
    public final TextView tvDateOfEnd;
    public final TextView tvDeposit;

    protected ActivityTransactionDetailBinding(DataBindingComponent component, View root,
            LayoutAppbarBinding incActBar,
            TextView tvExpiredStatus,
            TextView tvTransName,
            TextView tvPlannedPremiumAmountField,
            TextView tvDateOfStart,
            TextView tvDateOfEnd,
            TextView tvDeposit) {
        // The 0 tells ViewDataBinding this layout has no local observable fields.
        super(component, root, 0);
        this.incActBar = incActBar;
        this.tvExpiredStatus = tvExpiredStatus;
        this.tvTransName = tvTransName;
        this.tvPlannedPremiumAmountField = tvPlannedPremiumAmountField;
        this.tvDateOfStart = tvDateOfStart;
        this.tvDateOfEnd = tvDateOfEnd;
        this.tvDeposit = tvDeposit;
    }
}
