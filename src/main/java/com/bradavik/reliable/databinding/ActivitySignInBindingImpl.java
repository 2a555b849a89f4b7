/*
 * Looks up all thirteen sign-in views by id under the root and passes them in the parent's order.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding {
    public ActivitySignInBindingImpl(DataBindingComponent component, View root) {
        // Several arguments share a type, such as the three TextInputEditTexts, three TextViews
        // and three Buttons, so a swap here compiles but wires the wrong view. Any id whose view
        // has a different class throws ClassCastException.
        super(component, root, root.findViewById(R.id.radioGroup), root.findViewById(R.id.textInputLayoutPolicyNumber),
                root.findViewById(R.id.etPolicyNumber), root.findViewById(R.id.etPassword),
                root.findViewById(R.id.textInputLayoutDOB), root.findViewById(R.id.etDOB),
                root.findViewById(R.id.btnLogin), root.findViewById(R.id.llPasswordOptionBtns),
                root.findViewById(R.id.tvForgotPassword), root.findViewById(R.id.tvHasResetToken),
                root.findViewById(R.id.btnRegisterClient), root.findViewById(R.id.btnSkip),
                root.findViewById(R.id.tvVersion));
    }
}
