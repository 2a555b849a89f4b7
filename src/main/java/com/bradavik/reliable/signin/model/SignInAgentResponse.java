package com.bradavik.reliable.signin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the agent sign-in reply. Code "100" with id "1" asks for a forced password change;
 * "100" without an id is a sign-in.
 */
public class SignInAgentResponse {

    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseDescription")
    @Expose
    private String responseDescription;
    @SerializedName("id")
    @Expose
    private String id;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public String getId() {
        return id;
    }
}
