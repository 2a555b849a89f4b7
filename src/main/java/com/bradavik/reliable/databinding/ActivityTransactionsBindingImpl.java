/*
 * Finds the app bar include and the transactions RecyclerView by id. The include is bound through
 * DataBindingUtil so the field holds its LayoutAppbarBinding.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;

public class ActivityTransactionsBindingImpl extends ActivityTransactionsBinding {
    public ActivityTransactionsBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                DataBindingUtil.bind(root.findViewById(R.id.includedActBar)),
                root.findViewById(R.id.rvTransactions));
    }
}
