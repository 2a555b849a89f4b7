/*
 * Holds the branches screen's list and its included app bar. The app bar is kept as a
 * LayoutAppbarBinding, so its views are reached through includedAppbar.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBranchesBinding extends ViewDataBinding {
    public final LayoutAppbarBinding includedAppbar;
    public final RecyclerView rvBranches;

    protected ActivityBranchesBinding(DataBindingComponent component, View root,
            LayoutAppbarBinding includedAppbar, RecyclerView rvBranches) {
        super(component, root, 0);
        this.includedAppbar = includedAppbar;
        this.rvBranches = rvBranches;
    }
}
