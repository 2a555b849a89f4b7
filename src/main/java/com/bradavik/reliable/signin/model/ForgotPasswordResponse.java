package com.bradavik.reliable.signin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the forgot-password reply (agent and client). Code "100" means a reset token was sent.
 */
public class ForgotPasswordResponse {

    @SerializedName("responseCode")
    @Expose
    private String responseCode;

    public String getResponseCode() {
        return responseCode;
    }
}
