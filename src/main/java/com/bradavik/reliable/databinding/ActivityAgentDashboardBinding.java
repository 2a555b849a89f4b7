/*
 * Holds final references to the agent dashboard's toolbar, content container and bottom
 * navigation, set once by ActivityAgentDashboardBindingImpl through the constructor.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityAgentDashboardBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final FrameLayout flAgContentContainer;
    public final BottomNavigationView bottomNavDashAgent;

    protected ActivityAgentDashboardBinding(DataBindingComponent component, View root, Toolbar toolbar,
            FrameLayout flAgContentContainer, BottomNavigationView bottomNavDashAgent) {
        // Zero means this binding tracks no observable fields; the views are only held.
        super(component, root, 0);
        this.toolbar = toolbar;
        this.flAgContentContainer = flAgContentContainer;
        this.bottomNavDashAgent = bottomNavDashAgent;
    }
}
