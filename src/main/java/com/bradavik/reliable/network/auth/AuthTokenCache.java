/*
 * Stores a single AuthToken through PreferenceUtil, and every public access is synchronized on the
 * cache; set ignores null and first resets the stored token to an empty AuthToken and the expiry
 * to 0 before writing.
 */
package com.bradavik.reliable.network.auth;

import com.bradavik.reliable.persistance.PreferenceUtil;

public class AuthTokenCache {
  private final PreferenceUtil preferences;

  public AuthTokenCache(PreferenceUtil preferences) {
    this.preferences = preferences;
  }

  public synchronized AuthToken get() {
    return preferences.getAuthToken();

  }

  public synchronized void set(AuthToken token) {
    if (token != null) {
      clearToken();
      preferences.setAuthToken(token);
    }
  }

  private void clearToken() {
    preferences.setAuthToken(new AuthToken());
    preferences.setTokenValidUntil(0L);
  }

  /**
   * Any non-null stored token counts here; the expiry value is not read.
   */
  synchronized boolean hasValidTokenCache() {
    return preferences.getAuthToken() != null;
  }
}
