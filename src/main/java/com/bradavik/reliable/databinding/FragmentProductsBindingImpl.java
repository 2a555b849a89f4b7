/*
 * Looks up the empty-state text view and the products list by id under the root and passes them to
 * the parent constructor.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class FragmentProductsBindingImpl extends FragmentProductsBinding {
    public FragmentProductsBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.tvNoProductsAvailable), root.findViewById(R.id.rvProducts));
    }
}
