/*
 * Holds a transactions list screen's app bar binding and RecyclerView as final fields set once by
 * the protected constructor.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTransactionsBinding extends ViewDataBinding {
    public final LayoutAppbarBinding includedActBar;
    public final RecyclerView rvTransactions;

    protected ActivityTransactionsBinding(DataBindingComponent component, View root,
            LayoutAppbarBinding includedActBar,
            RecyclerView rvTransactions) {
        // No observable local fields are tracked.
        super(component, root, 0);
        this.includedActBar = includedActBar;
        this.rvTransactions = rvTransactions;
    }
}
