/*
 * Finds the hierarchy row's seven text views by id under the root and forwards them in order. All
 * share one type, so keeping this order in step with the parent constructor is the only guard
 * against mixed-up columns.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemAgentHierarchyBindingImpl extends ItemAgentHierarchyBinding {
    public ItemAgentHierarchyBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.tvAgentLevel),
                root.findViewById(R.id.tvRBECode),
                root.findViewById(R.id.tvRBEName),
                root.findViewById(R.id.tvAgentCode),
                root.findViewById(R.id.tvAgentName),
                root.findViewById(R.id.tvPolicyCount),
                root.findViewById(R.id.tvPremium));
    }
}
