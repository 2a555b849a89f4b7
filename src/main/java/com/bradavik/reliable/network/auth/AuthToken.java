package com.bradavik.reliable.network.auth;

import java.util.Map;

/**
 * The bearer token with the signed-in user's details. PreferenceUtil stores it as Gson JSON.
 * tokenType is "Bearer" unless set; expiresIn is the server's expiryDate, local time in
 * Constants.DATE_TIME_FORMAT.
 */
public class AuthToken {
  private String accessToken;
  private String tokenType = "Bearer";
  private String expiresIn;
  private boolean agentLogin;
  private Map<String, String> userInfo;

  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public String getTokenType() {
    return tokenType;
  }

  public String getExpiresIn() {
    return expiresIn;
  }

  public void setExpiresIn(String expiresIn) {
    this.expiresIn = expiresIn;
  }

  public boolean isAgentLogin() {
    return agentLogin;
  }

  public void setAgentLogin(boolean agentLogin) {
    this.agentLogin = agentLogin;
  }

  /**
   * Keys: policyNo, userPwd and clientId for a client; agentCode and userPwd for an agent.
   */
  public Map<String, String> getUserInfo() {
    return userInfo;
  }

  public void setUserInfo(Map<String, String> userInfo) {
    this.userInfo = userInfo;
  }
}
