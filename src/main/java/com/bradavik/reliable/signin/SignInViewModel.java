/*
 * Runs the sign-in flow for either a policy holder or an agent. It first fetches a bearer token,
 * then builds an AuthToken that carries that token and the entered credentials, stores it in the
 * shared AuthTokenCache, and calls the matching secure sign-in endpoint. Progress and errors reach
 * the UI through the inherited taskStatus LiveData as (status, message) pairs. Outcomes that need
 * navigation go to the caller's LoginListener. The cache is written before the secure call is
 * issued and written again on success, and all three subscriptions are kept in the inherited
 * disposableBag.
 */
package com.bradavik.reliable.signin;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.widget.Toast;

import com.bradavik.reliable.R;
import com.bradavik.reliable.backgroundservices.TokenValidityTimerService;
import com.bradavik.reliable.common.BaseViewModel;
import com.bradavik.reliable.network.APICallStatus;
import com.bradavik.reliable.network.auth.AuthToken;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.persistance.PreferenceUtil;
import com.bradavik.reliable.utility.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Reached through dependency injection; the two API clients are picked by their "URL3" and
 * "URL3Secure" qualifiers.
 */
public class SignInViewModel extends BaseViewModel {


    /**
     * Shared token store; signIn writes to it before and after the secure sign-in call.
     */
    private final AuthTokenCache tokenCache;
    private WebAPI webAPI;
    private SecureWebAPI secureWebAPI;
    /**
     * Kept to start the timer service, show toasts and look up the activity manager; it is also
     * handed to the base class.
     */
    private Context context;
    private PreferenceUtil preferenceUtil;

    @Inject
    public SignInViewModel(Context context, @Named("URL3")WebAPI webAPI, @Named("URL3Secure")SecureWebAPI secureWebAPI, PreferenceUtil preferenceUtil, AuthTokenCache tokenCache) {
        super(context);
        this.webAPI = webAPI;
        this.secureWebAPI = secureWebAPI;
        this.context = context;
        this.preferenceUtil = preferenceUtil;
        this.tokenCache = tokenCache;
    }

    /**
     * Callbacks for outcomes that need the screen to move on; error messages are posted to
     * taskStatus instead.
     */
    public interface LoginListener {
        void onLoginSuccessful();
        void onForcePasswordChange();
        void onLoginFailed();
    }

    /**
     * Returns at once. Results arrive later on the main thread, after a token request and then a
     * secure sign-in request run one after the other. For agents, policyNumber carries the agent
     * code.
     */
    public void signIn(String policyNumber, String password, boolean isAgentLogin, LoginListener loginListener) {

        // postValue may be called from any thread, but if LOADING and ERROR are both posted before
        // the main thread runs, observers see only the ERROR pair.
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));

        // Without connectivity no request is made and no listener is called.
        if (!hasConnectivity()) {
            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, getString(R.string.no_internet_try_again)));
            return;
        }

        // Token API Call

        Disposable disposable = webAPI.getBearerToken(Constants.bearerTokenCredentials)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response)->{

                    // A fresh token is built from each bearer response, together with its expiry
                    // and the login type.
                    AuthToken token = new AuthToken();
                    token.setAccessToken(response.getTokenString());
                    token.setExpiresIn(response.getExpiryDate());
                    token.setAgentLogin(isAgentLogin);
                    // The same map instance is passed to setUserInfo and used as the request body;
                    // on client success, clientId is added to it and the map is passed again.
                    HashMap<String, String> map = new HashMap<>();
                    // SignIn Call
                    if (!isAgentLogin) {
                        // Client credentials are keyed policyNo and userPwd.
                        map.put("policyNo",policyNumber);
                        map.put("userPwd",password);

                        token.setUserInfo(map);
                        // The token is cached before the sign-in request is issued.
                        tokenCache.set(token);

                        disposableBag.add(secureWebAPI.signInClient(map)
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe( (signInResponse)->{
                                        // IDLE clears the loading state before the response code
                                        // is examined.
                                        taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.loading_message)));

                                        // Code 200 - Force Change Password
                                        if (signInResponse.getResponseCode().equals("200")) {
                                            loginListener.onForcePasswordChange();
                                        } else if (signInResponse.getResponseCode().equals("100")) {
                                            // The server id is kept as clientId in the user info,
                                            // and the token is cached again.
                                            map.put("clientId", signInResponse.getId());
                                            token.setUserInfo(map);
                                            tokenCache.set(token);
                                            loginListener.onLoginSuccessful();
                                            // The timer service is started only after the listener
                                            // has been told about the success.
                                            startTokenValidatorListener();
                                        } else {
                                            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, signInResponse.getResponseDescription()));
                                        }
                                    }, (e) -> {
                                        // Transport or parsing failures post the exception's
                                        // localized message.
                                        taskStatus.postValue(new Pair<>(APICallStatus.ERROR, e.getLocalizedMessage()));
                                    })
                                );
                    } else {
                        // Agent credentials use agentCode instead of policyNo; the token is cached
                        // the same way before the request.
                        map.put("agentCode",policyNumber);
                        map.put("userPwd",password);

                        token.setUserInfo(map);
                        tokenCache.set(token);

                        disposableBag.add(secureWebAPI.signInAgent(map)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe( (agentResponse)->{
                                    // IDLE is posted with the success text before the response
                                    // code is examined.
                                    taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.success)));

                                    // Code 100 with id "1" - Force Change Password
                                    if (agentResponse.getResponseCode().equals("100")) {
                                        if (agentResponse.getId() != null) {
                                            if (agentResponse.getId().equals("1")) {
                                                loginListener.onForcePasswordChange();
                                            }
                                        } else {
                                            tokenCache.set(token);
                                            loginListener.onLoginSuccessful();
                                            startTokenValidatorListener();
                                        }
                                    }
                                    else {
                                        taskStatus.postValue(new Pair<>(APICallStatus.ERROR, agentResponse.getResponseDescription()));
                                    }
                                }, (e) -> {
                                    taskStatus.postValue(new Pair<>(APICallStatus.ERROR, e.getLocalizedMessage()));
                                })
                        );
                    }

        },(e) -> {
                    // If the token fetch fails, the error is posted to taskStatus and also shown
                    // as a short toast, because no sign-in call follows.
                    taskStatus.postValue(new Pair<>(APICallStatus.ERROR, e.getLocalizedMessage()));

                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                });

        // The outer subscription joins the two inner ones in disposableBag.
        disposableBag.add(disposable);



    }

    /**
     * Starts TokenValidityTimerService only when it is not already in the running list, so
     * repeated logins do not start it twice.
     */
    public void startTokenValidatorListener(){
        if (!isServiceRunning(TokenValidityTimerService.class)){
            Intent intent = new Intent(context, TokenValidityTimerService.class);
            context.startService(intent);
        }
    }

    /**
     * Compares the service's fully qualified class name with each running service.
     * Integer.MAX_VALUE asks for the whole list, and on newer Android versions that list covers
     * only the app's own services.
     */
    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

}
