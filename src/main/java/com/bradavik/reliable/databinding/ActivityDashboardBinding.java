/*
 * Keeps references to a dashboard's toolbar, login button, content container and bottom
 * navigation, all assigned once in the constructor. No included layout appears here, so every
 * field is a plain view.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final Button btnLoginDash;
    public final FrameLayout flContentContainer;
    public final BottomNavigationView bottomNavDash;

    protected ActivityDashboardBinding(DataBindingComponent component, View root, Toolbar toolbar, Button btnLoginDash,
            FrameLayout flContentContainer, BottomNavigationView bottomNavDash) {
        // A local field count of 0 means ViewDataBinding watches no observables for this layout.
        super(component, root, 0);
        this.toolbar = toolbar;
        this.btnLoginDash = btnLoginDash;
        this.flContentContainer = flContentContainer;
        this.bottomNavDash = bottomNavDash;
    }
}
