/*
 * Gson model of a server reply that can carry agent and policy details along with a status.
 * @SerializedName ties each field to its JSON key, and @Expose marks every field for Gson builds
 * that include only exposed fields. A key missing from the JSON, or set to JSON null, leaves its
 * field null. Only responseCode, responseDescription and id are typed as String. The other fields
 * are Object, so Gson stores whatever JSON type arrives: text as String, numbers as Double, nested
 * objects as maps and arrays as lists.
 */
package com.bradavik.reliable.signin.forcechangepassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForceChangePasswordAgentResponse {

    @SerializedName("agentCode")
    @Expose
    private Object agentCode;
    @SerializedName("dob")
    @Expose
    private Object dob;
    @SerializedName("premium")
    @Expose
    private Object premium;
    @SerializedName("token")
    @Expose
    private Object token;
    @SerializedName("userPwd")
    @Expose
    private Object userPwd;
    @SerializedName("userName")
    @Expose
    private Object userName;
    @SerializedName("clientId")
    @Expose
    private Object clientId;
    @SerializedName("mobileNumber")
    @Expose
    private Object mobileNumber;
    @SerializedName("policyNo")
    @Expose
    private Object policyNo;
    @SerializedName("fromDate")
    @Expose
    private Object fromDate;
    @SerializedName("toDate")
    @Expose
    private Object toDate;
    @SerializedName("instalmentType")
    @Expose
    private Object instalmentType;
    @SerializedName("oldPassword")
    @Expose
    private Object oldPassword;
    @SerializedName("resetToken")
    @Expose
    private Object resetToken;
    @SerializedName("param")
    @Expose
    private Object param;
    /**
     * Status code read as a string; it is null when the key is absent, so callers comparing it
     * should check for null first.
     */
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    /**
     * Human-readable status text from the server, suitable for showing directly in an alert or
     * error message.
     */
    @SerializedName("responseDescription")
    @Expose
    private String responseDescription;
    /**
     * Read as a string, so a JSON number here would fail to map to this field instead of being
     * converted.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("extras")
    @Expose
    private Object extras;
    @SerializedName("extra")
    @Expose
    private Object extra;

    public Object getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(Object agentCode) {
        this.agentCode = agentCode;
    }

    public Object getDob() {
        return dob;
    }

    public void setDob(Object dob) {
        this.dob = dob;
    }

    public Object getPremium() {
        return premium;
    }

    public void setPremium(Object premium) {
        this.premium = premium;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public Object getUserPwd() {
        return userPwd;
    }

    public void setUserPwd(Object userPwd) {
        this.userPwd = userPwd;
    }

    public Object getUserName() {
        return userName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public Object getClientId() {
        return clientId;
    }

    public void setClientId(Object clientId) {
        this.clientId = clientId;
    }

    public Object getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(Object mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public Object getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(Object policyNo) {
        this.policyNo = policyNo;
    }

    public Object getFromDate() {
        return fromDate;
    }

    public void setFromDate(Object fromDate) {
        this.fromDate = fromDate;
    }

    public Object getToDate() {
        return toDate;
    }

    public void setToDate(Object toDate) {
        this.toDate = toDate;
    }

    public Object getInstalmentType() {
        return instalmentType;
    }

    public void setInstalmentType(Object instalmentType) {
        this.instalmentType = instalmentType;
    }

    public Object getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(Object oldPassword) {
        this.oldPassword = oldPassword;
    }

    public Object getResetToken() {
        return resetToken;
    }

    public void setResetToken(Object resetToken) {
        this.resetToken = resetToken;
    }

    public Object getParam() {
        return param;
    }

    public void setParam(Object param) {
        this.param = param;
    }

    /**
     * Returns the raw code without trimming or defaulting; an absent key gives null, not an empty
     * string.
     */
    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    /**
     * Returns the string id as received; it is null when the reply has no id key.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getExtras() {
        return extras;
    }

    public void setExtras(Object extras) {
        this.extras = extras;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

}
