package com.bradavik.reliable.backgroundservices;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.bradavik.reliable.network.auth.AuthToken;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.persistance.PreferenceUtil;
import com.bradavik.reliable.utility.Constants;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Started after sign-in. It keeps the cached bearer token valid: when the token's time runs out it
 * fetches a new one and caches it with the same user info and agent flag.
 */
public class TokenValidityTimerService extends Service {

    private static final String TAG = "TokenValidityTimer";

    /**
     * Wait before trying again after a failed renewal, or before looking again at a token whose
     * expiry cannot be read.
     */
    private static final long RETRY_DELAY_MILLIS = 60 * 1000;

    @Inject
    PreferenceUtil preferenceUtil;

    @Inject
    @Named("URL3")
    WebAPI webAPI;

    @Inject
    AuthTokenCache authTokenCache;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeUp = this::onTokenTimeUp;
    private final Runnable check = this::scheduleRenewal;
    private Disposable renewal;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        scheduleRenewal();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (renewal != null) {
            renewal.dispose();
        }
        super.onDestroy();
    }

    /**
     * Sets the timer for the cached token's expiry. AuthTokenCache.set writes the valid-until time
     * as 0, so 0 means a token stored since the last look: its time is taken from the token.
     */
    private void scheduleRenewal() {
        handler.removeCallbacksAndMessages(null);
        AuthToken token = authTokenCache.get();
        if (token == null || token.getAccessToken() == null) {
            stopSelf();
            return;
        }
        long validUntil = preferenceUtil.getTokenValidUntil();
        if (validUntil == 0) {
            validUntil = expiryTime(token);
            if (validUntil == 0) {
                handler.postDelayed(check, RETRY_DELAY_MILLIS);
                return;
            }
            preferenceUtil.setTokenValidUntil(validUntil);
        }
        handler.postDelayed(timeUp, Math.max(0, validUntil - System.currentTimeMillis()));
    }

    private void onTokenTimeUp() {
        if (preferenceUtil.getTokenValidUntil() == 0) {
            // Another token was stored while the timer ran: time that one instead.
            scheduleRenewal();
            return;
        }
        if (renewal != null && !renewal.isDisposed()) {
            return;
        }
        renewal = webAPI.getBearerToken(Constants.bearerTokenCredentials)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The cached token is read again now, so the user info and agent flag are
                    // those of the session signed in at this moment.
                    AuthToken token = authTokenCache.get();
                    if (token == null) {
                        stopSelf();
                        return;
                    }
                    token.setAccessToken(response.getTokenString());
                    token.setExpiresIn(response.getExpiryDate());
                    authTokenCache.set(token);
                    scheduleRenewal();
                }, e -> {
                    Log.w(TAG, "Token renewal failed: " + e.getMessage());
                    handler.postDelayed(timeUp, RETRY_DELAY_MILLIS);
                });
    }

    /**
     * The token's expiry in milliseconds since the epoch, or 0 when it has none that can be read.
     * The server sends it as a local date and time in Constants.DATE_TIME_FORMAT.
     */
    private static long expiryTime(AuthToken token) {
        if (token.getExpiresIn() == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(Constants.DATE_TIME_FORMAT, Locale.US)
                    .parse(token.getExpiresIn()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
