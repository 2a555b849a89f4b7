/*
 * Binding for a row with a single TextView, tvSchema, which is set once in the constructor and has
 * no observed fields.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSchemaBinding extends ViewDataBinding {
    public final TextView tvSchema;

    protected ItemSchemaBinding(DataBindingComponent component, View root, TextView tvSchema) {
        super(component, root, 0);
        this.tvSchema = tvSchema;
    }
}
