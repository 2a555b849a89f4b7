/*
 * Stores login state, user details and the auth token in one private SharedPreferences file, each
 * value under its own key. Most setters write with apply, which returns before the disk write,
 * while setFirstRunDone and setUserType use commit, which writes synchronously. Getters return
 * fixed defaults when a key is absent: 0, false, an empty string, or null for the token.
 */
package com.bradavik.reliable.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bradavik.reliable.network.auth.AuthToken;

public class PreferenceUtil {

  private static final String APP_NAME = "Feedbak";
  private static final String PREFS_NAME = "com.feedback.app.persistance.preference";

  private static final String AUTH_TOKEN = "auth_token";
  private static final String IS_LOGGED_IN = ".isLoggedIn";
  private static final String TOKEN_VALID_UNTIL = "tokenValidUntil";

  private final SharedPreferences prefs;

  public PreferenceUtil(Context context) {
    prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  public void setUserId(int userId) {
    prefs.edit().putInt("userId", userId).apply();
  }

  public int getUserId() {
    return prefs.getInt("userId", 0);
  }

  public void setIsLoggedIn(boolean isLoggedIn) {
    prefs.edit().putBoolean(IS_LOGGED_IN, isLoggedIn).apply();
  }

  public boolean isLoggedIn() {
    return prefs.getBoolean(IS_LOGGED_IN, false);
  }

  /**
   * tokenValidUntil must not be null, since it is unboxed to a long for putLong.
   */
  public void setTokenValidUntil(Long tokenValidUntil) {
    prefs.edit().putLong(TOKEN_VALID_UNTIL, tokenValidUntil).apply();
  }

  public Long getTokenValidUntil() {
    return prefs.getLong(TOKEN_VALID_UNTIL, 0);
  }

  public void setAuthToken(AuthToken token) {
    Gson gson = new Gson();
    String json = gson.toJson(token);
    prefs.edit().putString(AUTH_TOKEN, json).apply();
  }

  /**
   * The token is kept as JSON; an absent key reads as an empty string and becomes null without a
   * parse.
   */
  public AuthToken getAuthToken() {
    Gson gson = new Gson();
    String json = prefs.getString(AUTH_TOKEN, "");
    if (json.isEmpty()) {
      return null;
    }
    return gson.fromJson(json, AuthToken.class);
  }

  // For Installation
  public boolean isFirstRun() {
    // True on a fresh install, until setFirstRunDone has stored the key.
    return !prefs.contains("NOT_FIRST_RUN");
  }

  /**
   * Only the key's presence matters to isFirstRun; the stored true is not read as a value in this
   * class.
   */
  public void setFirstRunDone() {
    prefs.edit().putBoolean("NOT_FIRST_RUN", true).commit();
  }

  // For UserType
  public void setUserType(String userType) {
    prefs.edit().putString("USER_TYPE", userType).commit();
  }

  public String getUserType() {
    return prefs.getString("USER_TYPE", "");
  }

}
