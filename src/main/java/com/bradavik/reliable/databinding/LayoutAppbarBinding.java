/*
 * Binding for the app bar layout, exposing its Toolbar as a final field set once at construction,
 * with no observed fields.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAppbarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    protected LayoutAppbarBinding(DataBindingComponent component, View root, Toolbar toolbar) {
        super(component, root, 0);
        this.toolbar = toolbar;
    }
}
