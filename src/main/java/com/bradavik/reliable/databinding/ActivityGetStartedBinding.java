/*
 * Keeps a single reference to the get-started button, set once by the constructor. The 0 passed up
 * means no observable fields are tracked.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGetStartedBinding extends ViewDataBinding {
    public final Button btnGetStarted;

    protected ActivityGetStartedBinding(DataBindingComponent component, View root, Button btnGetStarted) {
        super(component, root, 0);
        this.btnGetStarted = btnGetStarted;
    }
}
