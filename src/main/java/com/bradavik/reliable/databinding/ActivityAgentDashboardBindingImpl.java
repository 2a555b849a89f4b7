/*
 * Finds the dashboard's three views by id in the inflated root and passes them up; an id absent
 * from the layout leaves that field null.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ActivityAgentDashboardBindingImpl extends ActivityAgentDashboardBinding {
    public ActivityAgentDashboardBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.toolbar), root.findViewById(R.id.flAgContentContainer),
                root.findViewById(R.id.bottomNavDashAgent));
    }
}
