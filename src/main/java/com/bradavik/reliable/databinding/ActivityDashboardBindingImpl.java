/*
 * Resolves the four dashboard views by id and forwards them. Each lookup is cast to its parameter
 * type, so a view of a different class under that id throws ClassCastException.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {
    public ActivityDashboardBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.toolbar), root.findViewById(R.id.btnLoginDash),
                root.findViewById(R.id.flContentContainer), root.findViewById(R.id.bottomNavDash));
    }
}
