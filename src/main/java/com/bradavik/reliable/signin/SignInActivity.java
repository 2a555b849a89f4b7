/*
 * Runs the sign-in screen, with policy-holder and agent modes chosen by a radio group. The login
 * button passes the identifier, a credential and the agentLogin flag to viewModel.signIn, with
 * this activity as the LoginListener. The view model answers through onLoginSuccessful,
 * onLoginFailed or onForcePasswordChange. The agentLogin and loginTypeDob flags are set by the
 * radio, focus and date listeners. They decide which field is sent as the credential, which
 * dashboard opens, and which mode is forwarded to the reset-token, forgot-password and
 * force-change screens.
 */
package com.bradavik.reliable.signin;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.BuildConfig;
import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.dashboard.AgentDashboardActivity;
import com.bradavik.reliable.dashboard.DashboardActivity;
import com.bradavik.reliable.databinding.ActivitySignInBinding;
import com.bradavik.reliable.network.auth.AuthToken;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.persistance.PreferenceUtil;
import com.bradavik.reliable.signin.forcechangepassword.ForceChangePasswordActivity;
import com.bradavik.reliable.signin.registerclient.RegisterClientActivity;

import java.util.Calendar;

import javax.inject.Inject;

public class SignInActivity extends BaseViewActivity<SignInViewModel> implements SignInViewModel.LoginListener {
    private ActivitySignInBinding mBinding;

    @Inject
    protected AuthTokenCache authTokenCache;

    @Inject
    protected PreferenceUtil preferenceUtil;

    AuthToken authToken;

    /**
     * Becomes true when a date is picked and false when the password field gains focus in
     * policy-holder mode, so whichever happened last picks the credential.
     */
    private boolean loginTypeDob;
    /**
     * Starts in policy-holder mode until the agent radio is checked.
     */
    private boolean agentLogin = false;
    /**
     * Keeps the last picked date so the picker reopens on it; before any pick it opens on the
     * current date.
     */
    private Calendar pickedCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        // Clears the first-run flag the first time this screen is created.
        if (preferenceUtil.isFirstRun()) {
            preferenceUtil.setFirstRunDone();
        }
        authToken = authTokenCache.get();

        // With no input type the field gets no keyboard, so its text changes only through the date
        // picker set up below.
        mBinding.etDOB.setInputType(InputType.TYPE_NULL);

        mBinding.tvVersion.setText(String.format("%s %s", "version",
                BuildConfig.VERSION_NAME));

        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The DOB text is sent only in policy-holder mode after a date was picked.
                // Example: a holder picks 7 May 1990 and "1990-05-07" is sent; if they then focus
                // the password field, the password is sent instead. Agents always send the
                // password field.
                if (loginTypeDob & !agentLogin) {
                    viewModel.signIn(mBinding.etPolicyNumber.getText().toString(),
                            mBinding.etDOB.getText().toString(),
                            agentLogin, SignInActivity.this);
                } else {
                    viewModel.signIn(mBinding.etPolicyNumber.getText().toString(),
                            mBinding.etPassword.getText().toString(),
                            agentLogin, SignInActivity.this);
                }
            }

        });

        mBinding.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View btnView) {
                // Skip opens the policy-holder dashboard with IS_LOGGED_IN set to false and leaves
                // this screen on the back stack.
                Intent intent = new Intent(SignInActivity.this, DashboardActivity.class);
                intent.putExtra("IS_LOGGED_IN", false);
                startActivity(intent);
            }
        });

        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two radio IDs are handled; any other checked ID changes nothing.
                switch (checkedId) {
                    case R.id.radioPolicyHolder:
                        onPolicyHolderRadioSelected();
                        break;
                    case R.id.radioAgent:
                        onAgentRadioSelected();
                }
            }
        });

        mBinding.etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // In agent mode the flag is left alone, which does not matter because agents
                // always send the password.
                if (hasFocus && !agentLogin) {
                    loginTypeDob = false;
                }
            }
        });

        //// DatePicker ////
        mBinding.etDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(SignInActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Stores the chosen date so the next picker opens on it.
                        pickedCalendar.set(Calendar.YEAR, year);
                        pickedCalendar.set(Calendar.MONTH, monthOfYear);
                        pickedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // The picker's month is zero-based, so 1 is added and both parts are
                        // zero-padded. Example: year 1990, monthOfYear 4, day 7 gives
                        // "1990-05-07".
                        mBinding.etDOB.setText(year + "-" + String.format("%02d", (monthOfYear + 1)) + "-" + String.format("%02d", dayOfMonth));
                        loginTypeDob = true;
                    }
                }, pickedCalendar.get(Calendar.YEAR), pickedCalendar.get(Calendar.MONTH), pickedCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        mBinding.tvHasResetToken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignInActivity.this, HasResetTokenActivity.class);
                // Forwards the current mode so the reset screen calls the agent or client
                // endpoint.
                intent.putExtra("IS_AGENT_LOGIN", agentLogin);
                startActivity(intent);
            }
        });

        mBinding.tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignInActivity.this, ForgotPasswordActivity.class);
                // Forwards the same mode flag to the forgot-password screen.
                intent.putExtra("IS_AGENT_LOGIN", agentLogin);
                startActivity(intent);
            }
        });

        mBinding.btnRegisterClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View btnView) {
                startActivity(new Intent(SignInActivity.this, RegisterClientActivity.class));
            }
        });
    }

    /**
     * Agent mode: the identifier hint becomes the agent code and the DOB field is removed from the
     * layout. The register button is hidden but still takes up its space.
     */
    private void onAgentRadioSelected() {
        agentLogin = true;
        mBinding.textInputLayoutPolicyNumber.setHint(getString(R.string.agent_code));
        mBinding.textInputLayoutDOB.setVisibility(View.GONE);
        mBinding.llPasswordOptionBtns.setVisibility(View.VISIBLE);
        mBinding.btnRegisterClient.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns to policy-holder mode, restoring the policy-number hint, the DOB field and the
     * register button.
     */
    private void onPolicyHolderRadioSelected() {
        // loginTypeDob is left as it was, so a date picked before switching to agent mode is still
        // used on return.
        agentLogin = false;
        mBinding.textInputLayoutPolicyNumber.setHint(getString(R.string.enter_policy_number));
        mBinding.textInputLayoutDOB.setVisibility(View.VISIBLE);
        mBinding.llPasswordOptionBtns.setVisibility(View.VISIBLE);
        mBinding.btnRegisterClient.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoginSuccessful() {
        // The logged-in preference is saved before navigation starts.
        preferenceUtil.setIsLoggedIn(true);

        if (agentLogin) {
            Intent intent = new Intent(SignInActivity.this, AgentDashboardActivity.class);
            // NEW_TASK with CLEAR_TASK replaces the whole task, so back from the dashboard cannot
            // return to sign-in.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("IS_LOGGED_IN", true);
            SignInActivity.this.startActivity(intent);
        } else {
            Intent intent = new Intent(SignInActivity.this, DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("IS_LOGGED_IN", true);
            SignInActivity.this.startActivity(intent);
        }

    }

    @Override
    public void onLoginFailed() {

    }

    @Override
    public void onForcePasswordChange() {
        // For policy holders the old password passed on is the credential they signed in with,
        // the DOB text or the password field. For agents it is the password field.
        if (!agentLogin) {
            Intent intent = new Intent(SignInActivity.this, ForceChangePasswordActivity.class);
            // The identifier typed in the first field is passed under POLICY_NO in both modes.
            intent.putExtra("POLICY_NO", mBinding.etPolicyNumber.getText().toString());
            intent.putExtra("OLD_PASSWORD", (loginTypeDob ? mBinding.etDOB : mBinding.etPassword).getText().toString());
            intent.putExtra("IS_AGENT_LOGIN", false);
            startActivity(intent);
        } else {
            Intent intent = new Intent(SignInActivity.this, ForceChangePasswordActivity.class);
            // For agents the agent code goes under the same POLICY_NO key.
            intent.putExtra("POLICY_NO", mBinding.etPolicyNumber.getText().toString());
            intent.putExtra("OLD_PASSWORD", mBinding.etPassword.getText().toString());
            intent.putExtra("IS_AGENT_LOGIN", true);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen directly with finish.
        finish();
    }
}
