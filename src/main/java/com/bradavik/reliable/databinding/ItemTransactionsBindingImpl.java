/*
 * Looks up the transaction row's card, tvName and tvExpired by id under root and passes them in
 * ItemTransactionsBinding's parameter order.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemTransactionsBindingImpl extends ItemTransactionsBinding {
    public ItemTransactionsBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.cvTransactionParentVG),
                root.findViewById(R.id.tvName),
                root.findViewById(R.id.tvExpired));
    }
}
