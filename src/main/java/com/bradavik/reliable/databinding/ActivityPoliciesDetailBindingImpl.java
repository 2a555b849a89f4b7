/*
 * Finds the app bar include and the detail RecyclerView by id under the root. The include is bound
 * with DataBindingUtil so its own views are reachable through the field.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;

public class ActivityPoliciesDetailBindingImpl extends ActivityPoliciesDetailBinding {
    public ActivityPoliciesDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                DataBindingUtil.bind(root.findViewById(R.id.includedAppBar)),
                root.findViewById(R.id.rvClientsPoliciesDetail));
    }
}
