/*
 * Holds a policy detail screen's included app bar, as its own binding, and the RecyclerView
 * listing policy details. Both are final and set once through the protected constructor.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPoliciesDetailBinding extends ViewDataBinding {
    public final LayoutAppbarBinding includedAppBar;
    public final RecyclerView rvClientsPoliciesDetail;

    protected ActivityPoliciesDetailBinding(DataBindingComponent component, View root,
            LayoutAppbarBinding includedAppBar,
            RecyclerView rvClientsPoliciesDetail) {
        // Zero local fields, so nothing observable is tracked.
        super(component, root, 0);
        this.includedAppBar = includedAppBar;
        this.rvClientsPoliciesDetail = rvClientsPoliciesDetail;
    }
}
