/*
 * Lets the signed-in user change their password through two chained network calls. onCreate
 * prefills the user field from the cached AuthToken. Each submit first fetches a bearer token and
 * stores it in AuthTokenCache, then posts the change to the agent or client endpoint picked by
 * IS_AGENT_LOGIN. Replies go to onChangePasswordResponse and errors to onChangePasswordFailed, and
 * both hide the submit's progress dialog. mPasswordChanged tells onAlertDismiss whether to close
 * the screen.
 */
package com.bradavik.reliable.changepassword;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityForceChangePasswordBinding;
import com.bradavik.reliable.network.auth.AuthToken;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.utility.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Changes the signed-in agent's or client's password, opened from the More screen with
 * IS_AGENT_LOGIN. It reuses the force-change layout. As there, a fresh bearer token is cached
 * first, but the session's user info and role are kept in it.
 */
public class ChangePasswordActivity extends BaseViewActivity<ChangePasswordViewModel> {

    private ActivityForceChangePasswordBinding mChangePasswordBinding;
    /**
     * Set by ChangePasswordActivity_MembersInjector, which writes these fields directly, so they
     * must not be private. webAPI fetches the bearer token and webAPISecure carries the change
     * request.
     */
    @Inject
    @Named("URL3")
    protected WebAPI webAPI;
    @Inject
    @Named("URL3Secure")
    protected SecureWebAPI webAPISecure;
    @Inject
    protected AuthTokenCache authTokenCache;

    /**
     * Set on success, so closing the success alert closes this screen.
     */
    private boolean mPasswordChanged;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mChangePasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_force_change_password);
        setSupportActionBar(mChangePasswordBinding.appbarInc.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Change Password");

        // A missing extra counts as false, so the screen falls back to the client key and
        // endpoint.
        boolean agentLogin = getIntent().getBooleanExtra("IS_AGENT_LOGIN", false);
        // The same key names the user in the cached user info and in the request body.
        String userKey = agentLogin ? "agentCode" : "policyNo";

        AuthToken cachedToken = authTokenCache.get();
        // Prefills only when a cached token has user info; otherwise the field starts empty for
        // the user to fill.
        if (cachedToken != null && cachedToken.getUserInfo() != null) {
            mChangePasswordBinding.etPolicyNumber.setText(cachedToken.getUserInfo().get(userKey));
        }
        mChangePasswordBinding.etPolicyNumber.setHint(agentLogin ? "Agent Code" : "Policy No.");

        mChangePasswordBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are read at tap time with no checks here, so an empty field is sent as an
                // empty string; a new map is built on each tap.
                String newPass = mChangePasswordBinding.etNewPassword.getText().toString();
                HashMap<String, String> map = new HashMap<>();
                map.put(userKey, mChangePasswordBinding.etPolicyNumber.getText().toString());
                map.put("oldPassword", mChangePasswordBinding.etOldPassword.getText().toString());
                map.put("userPwd", newPass);
                // Stays up until one of three outcomes calls hideProgress: a token error, a change
                // reply or a change error.
                showProgress(getString(R.string.loading_message));

                // Token API Call
                webAPI.getBearerToken(Constants.bearerTokenCredentials)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((response) -> {
                            // Reusing the cached token keeps its user info; a new one is built
                            // only when nothing is cached.
                            AuthToken token = authTokenCache.get();
                            if (token == null) {
                                token = new AuthToken();
                            }
                            token.setAccessToken(response.getTokenString());
                            token.setExpiresIn(response.getExpiryDate());
                            authTokenCache.set(token);
                            // token is reassigned above, so it is not effectively final and the
                            // lambdas cannot capture it; sessionToken is a final copy of the same
                            // reference.
                            final AuthToken sessionToken = token;

                            // Runs only after the new token is cached. The work runs on a new
                            // thread and its results on the main thread, which the handlers need
                            // for their dialogs. Both branches feed the same handler, so only the
                            // endpoint differs.
                            if (agentLogin) {
                                webAPISecure.changePasswordAgent(map)
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe((changePasswordResponse) -> onChangePasswordResponse(
                                                changePasswordResponse.getResponseCode(),
                                                changePasswordResponse.getResponseDescription(), sessionToken, newPass),
                                                (e) -> onChangePasswordFailed(e));
                            } else {
                                webAPISecure.changePasswordClient(map)
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe((changePasswordResponse) -> onChangePasswordResponse(
                                                changePasswordResponse.getResponseCode(),
                                                changePasswordResponse.getResponseDescription(), sessionToken, newPass),
                                                (e) -> onChangePasswordFailed(e));
                            }
                        }, (e) -> onChangePasswordFailed(e));
            }
        });
    }

    /**
     * "100" is success, as for the forced change; the cached user info then keeps the new
     * password. Any other code shows the server's description.
     */
    private void onChangePasswordResponse(String responseCode, String responseDescription,
                                          AuthToken sessionToken, String newPass) {
        hideProgress();
        // Calling equals on the literal means a null code takes the error branch rather than
        // throwing.
        if ("100".equals(responseCode)) {
            // The updated user info is written back to the cache; without user info nothing is
            // stored, but the flag and alert still follow.
            if (sessionToken.getUserInfo() != null) {
                sessionToken.getUserInfo().put("userPwd", newPass);
                authTokenCache.set(sessionToken);
            }
            mPasswordChanged = true;
            showAlert(getString(R.string.success), "Password has been changed successfully");
        } else {
            showAlert(getString(R.string.error), responseDescription);
        }
    }

    private void onChangePasswordFailed(Throwable e) {
        hideProgress();
        // The flag stays false here, so dismissing this alert leaves the form open for another
        // try.
        showAlert(getString(R.string.error), e.getLocalizedMessage());
    }

    @Override
    public void onAlertDismiss(DialogInterface dialog) {
        if (mPasswordChanged) {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate acts as back; super still sees the item, and its result
        // is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
