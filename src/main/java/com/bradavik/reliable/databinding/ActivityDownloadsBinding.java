/*
 * Holds the downloads screen's included app bar binding and its RecyclerView as final fields. Both
 * are set once, through the protected constructor that a subclass calls after looking the views
 * up.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDownloadsBinding extends ViewDataBinding {
    public final LayoutAppbarBinding includedAppBar;
    public final RecyclerView rvDownloads;

    protected ActivityDownloadsBinding(DataBindingComponent component, View root,
            LayoutAppbarBinding includedAppBar, RecyclerView rvDownloads) {
        super(component, root, 0);
        this.includedAppBar = includedAppBar;
        this.rvDownloads = rvDownloads;
    }
}
