/*
 * Supplies ItemProductsBinding with the card and both name views, looked up by id under root in
 * the constructor's parameter order.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemProductsBindingImpl extends ItemProductsBinding {
    public ItemProductsBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.cvProductsParentVG), root.findViewById(R.id.tvProductNameNep),
                root.findViewById(R.id.tvProductNameEng));
    }
}
