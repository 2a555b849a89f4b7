/*
 * Wires the force-change-password form by id. The three EditTexts share one type, so only their
 * order in this call decides which field gets the policy number, old password and new password
 * views.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;

public class ActivityForceChangePasswordBindingImpl extends ActivityForceChangePasswordBinding {
    public ActivityForceChangePasswordBindingImpl(DataBindingComponent component, View root) {
        super(component, root, DataBindingUtil.bind(root.findViewById(R.id.appbarInc)),
                root.findViewById(R.id.etPolicyNumber), root.findViewById(R.id.etOldPassword),
                root.findViewById(R.id.etNewPassword), root.findViewById(R.id.btnSubmit));
    }
}
