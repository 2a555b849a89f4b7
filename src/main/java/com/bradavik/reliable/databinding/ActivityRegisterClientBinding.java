/*
 * Exposes a client registration form: the app bar binding, policy number and date of birth inputs,
 * and a register button, each assigned once.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterClientBinding extends ViewDataBinding {
    public final LayoutAppbarBinding appbarInc;
    public final EditText etPolicyNumber;
    public final EditText etDOB;
    public final Button btnRegister;

    protected ActivityRegisterClientBinding(DataBindingComponent component, View root, LayoutAppbarBinding appbarInc,
            EditText etPolicyNumber, EditText etDOB, Button btnRegister) {
        // A count of 0 registers no observable fields for the binding to watch.
        super(component, root, 0);
        this.appbarInc = appbarInc;
        this.etPolicyNumber = etPolicyNumber;
        this.etDOB = etDOB;
        this.btnRegister = btnRegister;
    }
}
