/*
 * Binds the products screen's list and its empty-state message, storing both views passed in by a
 * subclass as final fields; the zero given to the base class means no observed local fields.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProductsBinding extends ViewDataBinding {
    public final TextView tvNoProductsAvailable;
    public final RecyclerView rvProducts;

    protected FragmentProductsBinding(DataBindingComponent component, View root, TextView tvNoProductsAvailable,
            RecyclerView rvProducts) {
        super(component, root, 0);
        this.tvNoProductsAvailable = tvNoProductsAvailable;
        this.rvProducts = rvProducts;
    }
}
