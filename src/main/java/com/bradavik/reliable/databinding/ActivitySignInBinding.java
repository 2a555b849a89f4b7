/*
 * Holds every view of the sign-in screen as a final field set once by the constructor, so callers
 * reach them without lookups. It holds a RadioGroup, policy number and date of birth inputs each
 * paired with their TextInputLayout wrapper, and a password input. It also holds a login button,
 * the password option links inside their container, register and skip buttons, and a version
 * label. No include appears here, so every field is a plain view.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivitySignInBinding extends ViewDataBinding {
    public final RadioGroup radioGroup;
    /**
     * Each TextInputLayout wraps its edit text. Keeping the wrapper lets callers set a hint or
     * error on it while reading text from the edit text itself.
     */
    public final TextInputLayout textInputLayoutPolicyNumber;
    public final TextInputEditText etPolicyNumber;
    public final TextInputEditText etPassword;
    public final TextInputLayout textInputLayoutDOB;
    public final TextInputEditText etDOB;
    public final Button btnLogin;
    public final LinearLayout llPasswordOptionBtns;
    public final TextView tvForgotPassword;
    public final TextView tvHasResetToken;
    public final Button btnRegisterClient;
    public final Button btnSkip;
    public final TextView tvVersion;

    protected ActivitySignInBinding(DataBindingComponent component, View root, RadioGroup radioGroup,
            TextInputLayout textInputLayoutPolicyNumber, TextInputEditText etPolicyNumber, TextInputEditText etPassword,
            TextInputLayout textInputLayoutDOB, TextInputEditText etDOB, Button btnLogin,
            LinearLayout llPasswordOptionBtns, TextView tvForgotPassword, TextView tvHasResetToken,
            Button btnRegisterClient, Button btnSkip, TextView tvVersion) {
        // No observable local fields are tracked, so the binding changes none of these views by
        // itself.
        super(component, root, 0);
        this.radioGroup = radioGroup;
        this.textInputLayoutPolicyNumber = textInputLayoutPolicyNumber;
        this.etPolicyNumber = etPolicyNumber;
        this.etPassword = etPassword;
        this.textInputLayoutDOB = textInputLayoutDOB;
        this.etDOB = etDOB;
        this.btnLogin = btnLogin;
        this.llPasswordOptionBtns = llPasswordOptionBtns;
        this.tvForgotPassword = tvForgotPassword;
        this.tvHasResetToken = tvHasResetToken;
        this.btnRegisterClient = btnRegisterClient;
        this.btnSkip = btnSkip;
        this.tvVersion = tvVersion;
    }
}
