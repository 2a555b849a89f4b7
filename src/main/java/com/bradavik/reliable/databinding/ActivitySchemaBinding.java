/*
 * Holds a schema list screen's app bar binding and RecyclerView as final fields, set once. Passing
 * 0 up means ViewDataBinding tracks no observable fields for it.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySchemaBinding extends ViewDataBinding {
    public final LayoutAppbarBinding includedAppbar;
    public final RecyclerView rvSchema;

    protected ActivitySchemaBinding(DataBindingComponent component, View root,
            LayoutAppbarBinding includedAppbar, RecyclerView rvSchema) {
        super(component, root, 0);
        this.includedAppbar = includedAppbar;
        this.rvSchema = rvSchema;
    }
}
