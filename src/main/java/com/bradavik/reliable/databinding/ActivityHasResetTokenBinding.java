/*
 * Holds the views of a form that takes a reset token and a new password: an app bar binding, two
 * EditTexts and a submit button, each assigned once.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHasResetTokenBinding extends ViewDataBinding {
    public final LayoutAppbarBinding appbarInc;
    public final EditText etResetToken;
    public final EditText etUserPassword;
    public final Button btnSubmit;

    protected ActivityHasResetTokenBinding(DataBindingComponent component, View root, LayoutAppbarBinding appbarInc,
            EditText etResetToken, EditText etUserPassword, Button btnSubmit) {
        // No observable local fields are registered with ViewDataBinding.
        super(component, root, 0);
        this.appbarInc = appbarInc;
        this.etResetToken = etResetToken;
        this.etUserPassword = etUserPassword;
        this.btnSubmit = btnSubmit;
    }
}
