/*
 * Looks up the schema RecyclerView and the app bar include by id, binding the include through
 * DataBindingUtil to get its own binding object.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;

public class ActivitySchemaBindingImpl extends ActivitySchemaBinding {
    public ActivitySchemaBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                DataBindingUtil.bind(root.findViewById(R.id.includedAppbar)),
                root.findViewById(R.id.rvSchema));
    }
}
