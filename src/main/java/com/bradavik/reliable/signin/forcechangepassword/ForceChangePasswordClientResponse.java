/*
 * Gson data holder for the JSON reply to a forced password change. Gson fills the private fields
 * by reflection from the keys named in @SerializedName, and callers read them back through the
 * getters. Only id, responseCode and responseDescription are typed as String; every other field is
 * Object, so its runtime type follows whatever JSON the server sends. The class carries the same
 * keys as SignInClientResponse and has no logic between setter and field.
 */
package com.bradavik.reliable.signin.forcechangepassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key missing from the reply leaves its field null, and reply keys with no matching field are
 * skipped, so a partial reply is not an error.
 */
public class ForceChangePasswordClientResponse {

    @SerializedName("age")
    @Expose
    private Object age;
    @SerializedName("agentCode")
    @Expose
    private Object agentCode;
    @SerializedName("agentName")
    @Expose
    private Object agentName;
    @SerializedName("clientId")
    @Expose
    private Object clientId;
    @SerializedName("currentStatus")
    @Expose
    private Object currentStatus;
    @SerializedName("dob")
    @Expose
    private Object dob;
    @SerializedName("doc")
    @Expose
    private Object doc;
    /**
     * extra and extras are two distinct keys backed by two fields; a reply holding only one of
     * them leaves the other null.
     */
    @SerializedName("extra")
    @Expose
    private Object extra;
    @SerializedName("extras")
    @Expose
    private Object extras;
    @SerializedName("firstName")
    @Expose
    private Object firstName;
    @SerializedName("fup")
    @Expose
    private Object fup;
    /**
     * Typed as String, so a JSON string, number or boolean is read as text (a number 42 arrives as
     * "42"), but a nested JSON object under this key makes parsing throw.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("lastName")
    @Expose
    private Object lastName;
    @SerializedName("middleName")
    @Expose
    private Object middleName;
    @SerializedName("mobileNo")
    @Expose
    private Object mobileNo;
    @SerializedName("payMode")
    @Expose
    private Object payMode;
    @SerializedName("planID")
    @Expose
    private Object planID;
    @SerializedName("planName")
    @Expose
    private Object planName;
    @SerializedName("policyNo")
    @Expose
    private Object policyNo;
    /**
     * As an Object field, a JSON number here comes back under Gson's default policy as a Double,
     * so a reply of 1500 reads as 1500.0 and callers must convert rather than cast to Integer.
     */
    @SerializedName("premium")
    @Expose
    private Object premium;
    @SerializedName("profileUrl")
    @Expose
    private Object profileUrl;
    /**
     * Nothing in this class interprets the code; whoever reads the reply decides which values mean
     * success.
     */
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("responseDescription")
    @Expose
    private String responseDescription;
    @SerializedName("sa")
    @Expose
    private Object sa;
    @SerializedName("sex")
    @Expose
    private Object sex;

    /**
     * The accessors below are plain field reads and writes; setters do no checks, so null or a
     * value of any type is stored as given.
     */
    public Object getFirstName() {
        return firstName;
    }

    public void setFirstName(Object firstName) {
        this.firstName = firstName;
    }

    public Object getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(Object policyNo) {
        this.policyNo = policyNo;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public Object getDoc() {
        return doc;
    }

    public void setDoc(Object doc) {
        this.doc = doc;
    }

    public Object getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(Object currentStatus) {
        this.currentStatus = currentStatus;
    }

    public Object getPremium() {
        return premium;
    }

    public void setPremium(Object premium) {
        this.premium = premium;
    }

    public Object getPlanID() {
        return planID;
    }

    public void setPlanID(Object planID) {
        this.planID = planID;
    }

    public Object getPlanName() {
        return planName;
    }

    public void setPlanName(Object planName) {
        this.planName = planName;
    }

    public Object getDob() {
        return dob;
    }

    public void setDob(Object dob) {
        this.dob = dob;
    }

    public Object getFup() {
        return fup;
    }

    public void setFup(Object fup) {
        this.fup = fup;
    }

    public Object getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(Object agentCode) {
        this.agentCode = agentCode;
    }

    public Object getPayMode() {
        return payMode;
    }

    public void setPayMode(Object payMode) {
        this.payMode = payMode;
    }

    public Object getSa() {
        return sa;
    }

    public void setSa(Object sa) {
        this.sa = sa;
    }

    public Object getSex() {
        return sex;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public Object getAge() {
        return age;
    }

    public void setAge(Object age) {
        this.age = age;
    }

    public Object getAgentName() {
        return agentName;
    }

    public void setAgentName(Object agentName) {
        this.agentName = agentName;
    }

    public Object getClientId() {
        return clientId;
    }

    public void setClientId(Object clientId) {
        this.clientId = clientId;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Object getMiddleName() {
        return middleName;
    }

    public void setMiddleName(Object middleName) {
        this.middleName = middleName;
    }

    public Object getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(Object profileUrl) {
        this.profileUrl = profileUrl;
    }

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the raw Gson value: a Map for a JSON object, a List for a JSON array, never a typed
     * model.
     */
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
