package com.bradavik.reliable.signin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the bearer token reply. expiryDate is local time in Constants.DATE_TIME_FORMAT.
 */
public class OAuthResponse {

    @SerializedName("tokenString")
    @Expose
    private String tokenString;
    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;

    public String getTokenString() {
        return tokenString;
    }

    public String getExpiryDate() {
        return expiryDate;
    }
}
