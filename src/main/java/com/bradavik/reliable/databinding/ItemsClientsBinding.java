/*
 * Binding for the clients row, which exposes one TextView, tvClientsPolicies, and a static inflate
 * that builds R.layout.items_clients through DataBindingUtil and returns its generated binding.
 */
package com.bradavik.reliable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavik.reliable.R;

public abstract class ItemsClientsBinding extends ViewDataBinding {
    public final TextView tvClientsPolicies;

    protected ItemsClientsBinding(DataBindingComponent component, View root, TextView tvClientsPolicies) {
        super(component, root, 0);
        this.tvClientsPolicies = tvClientsPolicies;
    }

    /**
     * Pass attachToRoot false when the parent adds the row later, as a RecyclerView does.
     */
    public static ItemsClientsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.items_clients, root, attachToRoot);
    }
}
