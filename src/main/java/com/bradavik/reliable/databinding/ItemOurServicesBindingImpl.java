/*
 * Looks up the service card and both name text views under the root; the two names share a type,
 * so their order must match the parent constructor.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemOurServicesBindingImpl extends ItemOurServicesBinding {
    public ItemOurServicesBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.cvServicesParentVG), root.findViewById(R.id.tvServiceNameNep),
                root.findViewById(R.id.tvServiceNameEng));
    }
}
