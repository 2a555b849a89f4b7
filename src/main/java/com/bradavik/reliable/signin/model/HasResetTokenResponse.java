package com.bradavik.reliable.signin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reset-password reply (agent and client). Code "100" means the password was reset.
 */
public class HasResetTokenResponse {

    @SerializedName("responseCode")
    @Expose
    private String responseCode;

    public String getResponseCode() {
        return responseCode;
    }
}
