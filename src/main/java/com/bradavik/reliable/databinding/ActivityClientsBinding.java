/*
 * Binds a clients screen made of an included app bar and a RecyclerView, both final public fields
 * set once by the constructor.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityClientsBinding extends ViewDataBinding {
    public final LayoutAppbarBinding includedAppBar;
    public final RecyclerView rvClientsPolicies;

    protected ActivityClientsBinding(DataBindingComponent component, View root,
            LayoutAppbarBinding includedAppBar,
            RecyclerView rvClientsPolicies) {
        // Zero local fields means this binding tracks no observable data.
        super(component, root, 0);
        this.includedAppBar = includedAppBar;
        this.rvClientsPolicies = rvClientsPolicies;
    }
}
