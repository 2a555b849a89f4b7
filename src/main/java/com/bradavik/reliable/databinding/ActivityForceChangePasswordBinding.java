/*
 * Exposes the views of a forced password change form: an app bar include, three text inputs and a
 * submit button. Callers reach the inputs and the button through these final fields, which are
 * assigned once.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForceChangePasswordBinding extends ViewDataBinding {
    public final LayoutAppbarBinding appbarInc;
    public final EditText etPolicyNumber;
    public final EditText etOldPassword;
    public final EditText etNewPassword;
    public final Button btnSubmit;

    protected ActivityForceChangePasswordBinding(DataBindingComponent component, View root,
            LayoutAppbarBinding appbarInc, EditText etPolicyNumber, EditText etOldPassword, EditText etNewPassword,
            Button btnSubmit) {
        // No observable fields are registered, so this binding pushes no data into the inputs on
        // its own.
        super(component, root, 0);
        this.appbarInc = appbarInc;
        this.etPolicyNumber = etPolicyNumber;
        this.etOldPassword = etOldPassword;
        this.etNewPassword = etNewPassword;
        this.btnSubmit = btnSubmit;
    }
}
