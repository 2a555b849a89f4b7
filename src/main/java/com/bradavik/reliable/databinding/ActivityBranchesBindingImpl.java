/*
 * Binds the included app bar view with DataBindingUtil.bind to get its nested binding, and finds
 * the RecyclerView by id in the same root.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;

public class ActivityBranchesBindingImpl extends ActivityBranchesBinding {
    public ActivityBranchesBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                DataBindingUtil.bind(root.findViewById(R.id.includedAppbar)),
                root.findViewById(R.id.rvBranches));
    }
}
