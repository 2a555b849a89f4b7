/*
 * Builds the branch entry binding by looking up its five text views under the root in the same
 * order as the parent constructor's parameters; a mismatch would compile but misplace text.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemBranchesBindingImpl extends ItemBranchesBinding {
    public ItemBranchesBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.tvAddress),
                root.findViewById(R.id.tvBranchName),
                root.findViewById(R.id.tvEmail),
                root.findViewById(R.id.tvManager),
                root.findViewById(R.id.tvPhone));
    }
}
