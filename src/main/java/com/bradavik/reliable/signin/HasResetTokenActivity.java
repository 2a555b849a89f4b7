/*
 * Runs the reset-password screen, where the user enters a reset token and a new password. On
 * submit it first asks the plain web API for a bearer token and stores it in the shared
 * AuthTokenCache. It then sends the token and the new password to the secure API. The
 * IS_AGENT_LOGIN extra chooses between the agent and client reset endpoints. Success shows a
 * dialog whose OK button opens SignInActivity, and any other response code shows a failure dialog.
 * The reset request is only started inside the bearer-token callback, so it never runs when the
 * token request fails.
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
import com.bradavik.reliable.databinding.ActivityHasResetTokenBinding;
import com.bradavik.reliable.network.auth.AuthToken;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.utility.Constants;
import com.bradavik.reliable.utility.DialogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

public class HasResetTokenActivity extends BaseViewActivity<HasResetTokenViewModel> {
    /**
     * Holds the views of activity_has_reset_token; it is assigned in onCreate before any listener
     * can read it.
     */
    ActivityHasResetTokenBinding mHasResetTokenBinding;

    @Inject
    @Named("URL3")
    protected WebAPI webAPI;

    /**
     * Secure API binding that carries both reset endpoints; it is called only after the bearer
     * token has been cached.
     */
    @Inject
    @Named("URL3Secure")
    protected SecureWebAPI webAPISecure;

    /**
     * Receives the freshly fetched bearer token before each reset request is sent.
     */
    @Inject
    protected AuthTokenCache authTokenCache;

    /**
     * True selects resetPasswordAgent and false selects resetPasswordClient; it is read once in
     * onCreate.
     */
    boolean mIsAgentLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHasResetTokenBinding = DataBindingUtil.setContentView(this, R.layout.activity_has_reset_token);
        setSupportActionBar(mHasResetTokenBinding.appbarInc.toolbar);
        // The action bar was set on the line before, so the Up arrow shown here is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Reset Password");

        try {
            // Defaults to true, the agent endpoint, when the extra is absent; SignInActivity
            // always sets it from its own agentLogin flag.
            mIsAgentLogin = getIntent().getBooleanExtra("IS_AGENT_LOGIN", true);
        } catch (Exception e) {
        }

        mHasResetTokenBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View btnView) {
                // Each click fetches a new bearer token with the fixed credentials. Network work
                // runs on a new thread and results come back on the main thread, so the callbacks
                // below may touch views.
                webAPI.getBearerToken(Constants.bearerTokenCredentials)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // Copies the token string and expiry from the response into a new
                            // AuthToken and replaces the cached one before the reset request is
                            // built.
                            AuthToken authToken = new AuthToken();
                            authToken.setAccessToken(response.getTokenString());
                            authToken.setExpiresIn(response.getExpiryDate());
                            authTokenCache.set(authToken);

                            // The request body uses the keys "resetToken" and "userPwd". Both
                            // fields are read when the token response arrives, not at click time,
                            // so edits made while the request is in flight are included.
                            HashMap<String, String> resetPassword = new HashMap<>();
                            resetPassword.put("resetToken", mHasResetTokenBinding.etResetToken.getText().toString());
                            resetPassword.put("userPwd", mHasResetTokenBinding.etUserPassword.getText().toString());

                            if (mIsAgentLogin) {
                                webAPISecure.resetPasswordAgent(resetPassword)
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(resetPasswordResponse -> {
                                            // A response code of "100" shows the success dialog. Any
                                            // other code shows the failure dialog.
                                            if ("100".equals(resetPasswordResponse.getResponseCode())) {
                                                if (resetPasswordResponse.getResponseCode().equals("100")) {
                                                    DialogUtil.showAlertDialogBuilder(HasResetTokenActivity.this, "Password Reset Successfully!", "OK")
                                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                @Override
                                                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                    // OK opens the sign-in screen without finishing this
                                                                    // activity.
                                                                    startActivity(new Intent(HasResetTokenActivity.this, SignInActivity.class));
                                                                }
                                                            }).show();
                                                }
                                            } else {
                                                DialogUtil.showInfoDialog(HasResetTokenActivity.this, "Failure", "Password Reset Failed. Please Enter valid Reset Token & Try Again.");
                                            }
                                        }, (error) -> {
                                            // A failed reset request shows the throwable's
                                            // localized message as a short toast.
                                            Toast.makeText(HasResetTokenActivity.this, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                        });
                            } else {
                                // Client branch: it matches the agent branch step for step and
                                // differs only in the endpoint called.
                                webAPISecure.resetPasswordClient(resetPassword)
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(resetPasswordResponse -> {
                                            // Same rule as the agent branch: only the code "100"
                                            // counts as success.
                                            if ("100".equals(resetPasswordResponse.getResponseCode())) {
                                                if (resetPasswordResponse.getResponseCode().equals("100")) {
                                                    DialogUtil.showAlertDialogBuilder(HasResetTokenActivity.this, "Password Reset Successfully!", "OK")
                                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                                @Override
                                                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                                                    startActivity(new Intent(HasResetTokenActivity.this, SignInActivity.class));
                                                                }
                                                            }).show();
                                                }
                                            } else {
                                                DialogUtil.showInfoDialog(HasResetTokenActivity.this, "Failure", "Password Reset Failed. Please Enter valid Reset Token & Try Again.");
                                            }
                                        }, (error) -> {
                                            Toast.makeText(HasResetTokenActivity.this, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                        });
                            }

                        }, error -> Toast.makeText(HasResetTokenActivity.this, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar Up arrow behaves like the back key. The super result is still returned for
        // every item.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
