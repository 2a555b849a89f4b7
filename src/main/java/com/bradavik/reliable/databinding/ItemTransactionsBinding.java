/*
 * Binding for the transaction row: a CardView container and two TextViews kept as final fields,
 * plus a static inflate that builds the row from R.layout.item_transactions via DataBindingUtil.
 */
package com.bradavik.reliable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavik.reliable.R;

public abstract class ItemTransactionsBinding extends ViewDataBinding {
    public final CardView cvTransactionParentVG;
    public final TextView tvName;
    public final TextView tvExpired;

    protected ItemTransactionsBinding(DataBindingComponent component, View root,
            CardView cvTransactionParentVG,
            TextView tvName,
            TextView tvExpired) {
        // No observed fields, so these views update only when written through the handles.
        super(component, root, 0);
        this.cvTransactionParentVG = cvTransactionParentVG;
        this.tvName = tvName;
        this.tvExpired = tvExpired;
    }

    /**
     * With attachToRoot false, adding the inflated row is left to the caller, and root only
     * provides layout params.
     */
    public static ItemTransactionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_transactions, root, attachToRoot);
    }
}
