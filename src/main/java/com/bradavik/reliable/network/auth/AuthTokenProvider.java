/*
 * Supplies the auth token for outgoing requests, returning the cached token whenever
 * AuthTokenCache reports one and null when neither the cache nor the preferences hold a token.
 */
package com.bradavik.reliable.network.auth;

import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.persistance.PreferenceUtil;

import java.io.IOException;

import retrofit2.Response;

public class AuthTokenProvider {
  private final WebAPI webAPI;
  private AuthTokenCache authTokenCache;
  private PreferenceUtil preferences;

  public AuthTokenProvider(WebAPI webAPI, AuthTokenCache authTokenCache, PreferenceUtil preferences) {
    this.webAPI = webAPI;
    this.authTokenCache = authTokenCache;
    this.preferences = preferences;
  }

  /**
   * Synchronized so that concurrent interceptor threads run the cache check and the read as one
   * step.
   */
  public synchronized AuthToken get() throws IOException {
    if (authTokenCache.hasValidTokenCache()) {
      return authTokenCache.get();
    } else if (preferences.getAuthToken() != null) {
      Response<AuthToken> response = null;
      AuthToken authToken = response.body();
      if (response.code() == 400 || response.code() == 401) {
        return null;
      } else {
        authTokenCache.set(authToken);
        return authToken;
      }
    }
    return null;
  }
}
