/*
 * Finds the forgot-password views under the root by id and passes them up. The app bar include is
 * bound with DataBindingUtil to get its binding object.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {
    public ActivityForgotPasswordBindingImpl(DataBindingComponent component, View root) {
        super(component, root, DataBindingUtil.bind(root.findViewById(R.id.appbarInc)),
                root.findViewById(R.id.etAgentCode), root.findViewById(R.id.btnSubmit));
    }
}
