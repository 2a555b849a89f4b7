/*
 * Screen where a user who must change a password enters the old and the new password. The
 * launching Intent supplies the account identifier as POLICY_NO, and IS_AGENT_LOGIN chooses the
 * wording, request keys and endpoint. On submit it fetches a fresh bearer token, caches an
 * AuthToken whose user info holds the identifier and the new password, and then calls the
 * force-change endpoint on the secure API. A "100" response starts the token-validity service if
 * needed and opens the matching dashboard in a new, cleared task; other results are shown as
 * alerts or toasts. The three injected fields are filled by
 * ForceChangePasswordActivity_MembersInjector.
 */
package com.bradavik.reliable.signin.forcechangepassword;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;
import com.bradavik.reliable.backgroundservices.TokenValidityTimerService;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.dashboard.AgentDashboardActivity;
import com.bradavik.reliable.dashboard.DashboardActivity;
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

public class ForceChangePasswordActivity extends BaseViewActivity<ForceChangePasswordViewModel> {

    private ActivityForceChangePasswordBinding mForceChangePasswordBinding;
    @Inject
    @Named("URL3")
    protected WebAPI webAPI;
    @Inject
    @Named("URL3Secure")
    protected SecureWebAPI webAPISecure;
    @Inject
    protected AuthTokenCache authTokenCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and keeps the binding for field access.
        mForceChangePasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_force_change_password);
        setSupportActionBar(mForceChangePasswordBinding.appbarInc.toolbar);
        // Shows the up arrow; onOptionsItemSelected turns a tap on it into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Change Password");

        String policyNo = getIntent().getStringExtra("POLICY_NO");
        getIntent().getStringExtra("OLD_PASSWORD");
        boolean agentLogin = getIntent().getExtras().getBoolean("IS_AGENT_LOGIN");

        // The identifier is pre-filled, and the hint tells the user whether it is an agent code or
        // a policy number.
        mForceChangePasswordBinding.etPolicyNumber.setText(policyNo);
        if (agentLogin)
            mForceChangePasswordBinding.etPolicyNumber.setHint("Agent Code");
        else mForceChangePasswordBinding.etPolicyNumber.setHint("Policy No.");

        // The submit listener is attached only for a non-empty identifier, so with an empty one
        // the button does nothing.
        if (policyNo.length() > 0) {
            mForceChangePasswordBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fields are read at click time, so edits made after the screen opened are
                    // used.
                    String oldPass = mForceChangePasswordBinding.etOldPassword.getText().toString();
                    String newPass = mForceChangePasswordBinding.etNewPassword.getText().toString();
                    // Request body: the identifier under its agent or client key, plus oldPassword
                    // and userPwd, where userPwd holds the new password.
                    HashMap<String, String> map = new HashMap<>();
                    if (agentLogin){
                        map.put("agentCode",policyNo);
                        map.put("oldPassword",oldPass);
                        map.put("userPwd",newPass);
                    }
                    else {
                        map.put("policyNo",policyNo);
                        map.put("oldPassword",oldPass);
                        map.put("userPwd",newPass);
                    }
                    // The progress indicator stays up until one of the terminal callbacks below
                    // calls hideProgress.
                    showProgress("Loading");

                    // Token API Call
                    webAPI.getBearerToken(Constants.bearerTokenCredentials)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe( (response) -> {
                                // A fresh token is built from each bearer response, together with
                                // its expiry and the login type.
                                AuthToken token = new AuthToken();
                                token.setAccessToken(response.getTokenString());
                                token.setExpiresIn(response.getExpiryDate());
                                token.setAgentLogin(agentLogin);
                                // Cache the token with the new credentials
                                HashMap<String, String> headerMap = new HashMap<>();
                                if (agentLogin){
                                    headerMap.put("agentCode",policyNo);
                                    headerMap.put("userPwd",newPass);
                                    token.setUserInfo(headerMap);
                                    // The token is cached before the change-password request is
                                    // issued; both branches differ only in the key name.
                                    authTokenCache.set(token);
                                }
                                else {
                                    headerMap.put("policyNo",policyNo);
                                    headerMap.put("userPwd",newPass);
                                    token.setUserInfo(headerMap);
                                    authTokenCache.set(token);
                                }

                                if (!agentLogin) {

                                    // ForceChangePasswordClientResponse Call
                                    webAPISecure.forceChangePasswordClient(map)
                                            .subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe((forceChangePasswordResponse) -> {
                                                hideProgress();

                                                // "100" means changed. The client id from the
                                                // response is added to headerMap, and the token is
                                                // cached again before navigation.
                                                if (forceChangePasswordResponse.getResponseCode().equals("100")) {
                                                    headerMap.put("clientId", forceChangePasswordResponse.getId());
                                                    authTokenCache.set(token);

                                                    startTokenValidatorListener();

                                                    // NEW_TASK together with CLEAR_TASK drops the
                                                    // existing back stack, so Back from the dashboard
                                                    // does not return to this screen.
                                                    Intent intent = new Intent(ForceChangePasswordActivity.this, DashboardActivity.class);
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    // set the new task and clear flags
                                                    startActivity(intent);
                                                    Toast.makeText(ForceChangePasswordActivity.this, forceChangePasswordResponse.getResponseDescription(), Toast.LENGTH_LONG).show();
                                                    showAlert("SUCCESS", forceChangePasswordResponse.getResponseDescription());

                                                } else {
                                                    // Any other code shows the server's description
                                                    // under the error title.
                                                    showAlert(ForceChangePasswordActivity.this.getString(R.string.error), forceChangePasswordResponse.getResponseDescription());
                                                }
                                            }, (e) -> {
                                                // Request failures hide the progress indicator and
                                                // show the exception's localized message.
                                                hideProgress();
                                                Toast.makeText(ForceChangePasswordActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                            });
                                } else {
                                    // ForceChangePasswordAgent Call
                                    webAPISecure.forceChangePasswordAgent(map)
                                            .subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe((forceChangePasswordResponse) -> {

                                                hideProgress();
                                                // A null responseCode is checked before equals is
                                                // called; in that case the description is shown as
                                                // an error.
                                                if (forceChangePasswordResponse.getResponseCode() != null) {

                                                    if (forceChangePasswordResponse.getResponseCode().equals("100")) {

                                                        // For agents, no client id is added to the cached
                                                        // token before navigation.
                                                        showAlert("SUCCESS","Password has been changed successfully");


                                                        startTokenValidatorListener();

                                                        // Agents go to AgentDashboardActivity with the same
                                                        // task-clearing flags.
                                                        Intent intent = new Intent(ForceChangePasswordActivity.this, AgentDashboardActivity.class);
                                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                        // set the new task and clear flags
                                                        startActivity(intent);
                                                        Toast.makeText(ForceChangePasswordActivity.this, "Password has been changed successfully", Toast.LENGTH_LONG).show();

                                                    } else {
                                                        showAlert(ForceChangePasswordActivity.this.getString(R.string.error), forceChangePasswordResponse.getResponseDescription());
                                                    }
                                                } else {
                                                    showAlert(ForceChangePasswordActivity.this.getString(R.string.error), forceChangePasswordResponse.getResponseDescription());
                                                }
                                            }, (e) -> {
                                                hideProgress();
                                                Toast.makeText(ForceChangePasswordActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                            });
                                }

                            }, (e) -> {
                                // If the token fetch fails, no change-password call is made; the
                                // message is shown and progress is hidden.
                                Toast.makeText(ForceChangePasswordActivity.this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                hideProgress();
                            });
                }
            });
        }
    }


    /**
     * Starts TokenValidityTimerService only when it is not already running, so a second success
     * does not start it twice.
     */
    public void startTokenValidatorListener(){
        if (!isServiceRunning(TokenValidityTimerService.class)){
            Intent intent = new Intent(this, TokenValidityTimerService.class);
            startService(intent);
        }
    }

    /**
     * Matches the service's fully qualified class name against each entry of the running-services
     * list that the activity manager returns.
     */
    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the system Back button; super is still called
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
