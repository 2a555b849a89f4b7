/*
 * Holds the forgot-password form views: the app bar binding, one agent code input and a submit
 * button, each fixed at construction.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    public final LayoutAppbarBinding appbarInc;
    public final EditText etAgentCode;
    public final Button btnSubmit;

    protected ActivityForgotPasswordBinding(DataBindingComponent component, View root, LayoutAppbarBinding appbarInc,
            EditText etAgentCode, Button btnSubmit) {
        // The 0 declares no observable local fields for ViewDataBinding to track.
        super(component, root, 0);
        this.appbarInc = appbarInc;
        this.etAgentCode = etAgentCode;
        this.btnSubmit = btnSubmit;
    }
}
