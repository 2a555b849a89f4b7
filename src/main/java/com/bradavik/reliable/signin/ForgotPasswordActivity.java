/*
 * Screen for requesting a password reset token, either for an agent or for a policy holder, chosen
 * by the IS_AGENT_LOGIN extra. On submit with non-empty input, it fetches a bearer token through
 * webAPI, stores it in authTokenCache, then sends the input through webAPISecure to the agent or
 * client endpoint. The secure call is made only after the token has been cached. A response code
 * of "100" shows a dialog whose OK button opens HasResetTokenActivity with the same flag; any
 * other code shows an error alert, and a failed request shows a toast.
 */
package com.bradavik.reliable.signin;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityForgotPasswordBinding;
import com.bradavik.reliable.network.auth.AuthToken;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.utility.Constants;
import com.bradavik.reliable.utility.DialogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class ForgotPasswordActivity extends BaseViewActivity<ForgotPasswordViewModel> {

    /**
     * The Named qualifiers pick which bindings Dagger supplies;
     * ForgotPasswordActivity_MembersInjector assigns all three fields.
     */
    @Inject
    @Named("URL3")
    protected WebAPI webAPI;
    @Inject
    @Named("URL3Secure")
    protected SecureWebAPI webAPISecure;
    @Inject
    protected AuthTokenCache authTokenCache;

    ActivityForgotPasswordBinding mForgotPasswordBinding;

    /**
     * Defaults to false, so without extras the screen runs the policy-number flow.
     */
    boolean mIsAgentLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mForgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        setSupportActionBar(mForgotPasswordBinding.appbarInc.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Forgot Password");

        // Extras that lack the IS_AGENT_LOGIN key also give false, because getBoolean falls back
        // to false.
        if (getIntent().getExtras() != null) {
            mIsAgentLogin = getIntent().getExtras().getBoolean("IS_AGENT_LOGIN");
        }

        // Only the client flow replaces the hint; the agent flow keeps the hint from the layout.
        if (!mIsAgentLogin) {
            mForgotPasswordBinding.etAgentCode.setHint(getString(R.string.enter_policy_number));
        }

        mForgotPasswordBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input does nothing: no request is sent and no message is shown. The text
                // is not trimmed, so a single space has length 1 and is sent.
                if (mForgotPasswordBinding.etAgentCode.getText().toString().length() > 0) {

                    // Fetch a bearer token first, then call the secured forgot-password endpoint
                    webAPI.getBearerToken(Constants.bearerTokenCredentials)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(bearerToken -> {
                                // Copies the bearer token's string and expiry into an AuthToken
                                // and caches it; the expiry is stored exactly as getExpiryDate
                                // returns it.
                                AuthToken authToken = new AuthToken();
                                authToken.setAccessToken(bearerToken.getTokenString());
                                authToken.setExpiresIn(bearerToken.getExpiryDate());
                                authTokenCache.set(authToken);

                                // A fresh map on each submit, holding one key: agentCode in the
                                // agent flow or policyNo in the client flow.
                                HashMap<String, String> requestBody = new HashMap<>();

                                if (mIsAgentLogin) {
                                    requestBody.put("agentCode", mForgotPasswordBinding.etAgentCode.getText().toString());
                                    // The second request runs on a new thread and delivers on the
                                    // main thread, so the dialog and alert can update the UI.
                                    webAPISecure.forgotPasswordAgent(requestBody)
                                            .subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(forgotPasswordResponse -> {

                                                // Only "100" opens the dialog that leads to the reset
                                                // screen. Any other responseCode shows the error
                                                // alert.
                                                if ("100".equals(forgotPasswordResponse.getResponseCode())) {
                                                    if (forgotPasswordResponse.getResponseCode().equals("100")) {
                                                        DialogUtil.showAlertDialogBuilder(ForgotPasswordActivity.this,
                                                                "Please Check your email for Reset Token. Please take the reset token and enter it in the Reset Password screen."
                                                                , "OK")
                                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                    @Override
                                                                    public void onClick(MaterialDialog dialog, DialogAction which) {

                                                                        // Passes the same IS_AGENT_LOGIN flag on, so the
                                                                        // next screen serves the same flow. This activity is
                                                                        // not finished and stays on the back stack.
                                                                        Intent intent = new Intent(ForgotPasswordActivity.this, HasResetTokenActivity.class);
                                                                        intent.putExtra("IS_AGENT_LOGIN", mIsAgentLogin);
                                                                        startActivity(intent);
                                                                    }
                                                                })
                                                                .show();
                                                    }
                                                } else {
                                                    // The agent flow's error text names the agent code.
                                                    showAlert(getString(R.string.error), "Forgot Password Failed. Please Enter valid AgentCode and Try Again.");
                                                }

                                            }, throwable -> {
                                                // A failed request shows the throwable's localized
                                                // message in a short toast.
                                                Toast.makeText(ForgotPasswordActivity.this, throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                            });

                                } else {
                                    // The client flow follows the same steps as the agent branch,
                                    // but sends the input as policyNo to forgotPasswordClient.
                                    requestBody.put("policyNo", mForgotPasswordBinding.etAgentCode.getText().toString());
                                    webAPISecure.forgotPasswordClient(requestBody)
                                            .subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(forgotPasswordResponse -> {

                                                if ("100".equals(forgotPasswordResponse.getResponseCode())) {
                                                    if (forgotPasswordResponse.getResponseCode().equals("100")) {
                                                        DialogUtil.showAlertDialogBuilder(ForgotPasswordActivity.this,
                                                                "Please Check your email for Reset Token. Please take the reset token and enter it in the Reset Password screen.", "OK")
                                                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                    @Override
                                                                    public void onClick(MaterialDialog dialog, DialogAction which) {

                                                                        Intent intent = new Intent(ForgotPasswordActivity.this, HasResetTokenActivity.class);
                                                                        intent.putExtra("IS_AGENT_LOGIN", mIsAgentLogin);
                                                                        startActivity(intent);

                                                                    }
                                                                })
                                                                .show();
                                                    }
                                                } else {
                                                    // The client flow's error text names the policy
                                                    // number instead of the agent code.
                                                    showAlert(getString(R.string.error), "Forgot Password Failed. Please Enter valid Policy Number and Try Again.");
                                                }

                                            }, throwable -> {
                                                Toast.makeText(ForgotPasswordActivity.this, throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

                                            });
                                }
                            }, throwable -> {
                                // If the token fetch fails, the message is printed to standard
                                // output and shown as a toast, and no forgot-password request is
                                // sent.
                                System.out.println(throwable.getLocalizedMessage());
                                Toast.makeText(ForgotPasswordActivity.this, throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            });

                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow acts like the back button. Every item still reaches the
        // superclass handler.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

}
