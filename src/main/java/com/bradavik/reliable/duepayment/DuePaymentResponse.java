/*
 * Holds the due-payment reply as read by Gson: top-level id, message and code strings, plus a list
 * of ClientPendingPolicy entries. Each field's JSON key is fixed by SerializedName, so renaming a
 * Java field keeps the mapping, but changing an annotation string breaks it. Keys absent from the
 * JSON leave their fields null. Fields typed Object accept whatever JSON shape arrives, so readers
 * must check the runtime type. DuePaymentActivity displays the policy number, premium amount and
 * term of each entry.
 */
package com.bradavik.reliable.duepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DuePaymentResponse {

    /**
     * Expose matters only when Gson is built to exclude fields that lack it. With a default Gson,
     * every non-transient field is mapped either way.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Stays null, not empty, when the key is missing or its JSON value is null, so readers must
     * check before iterating.
     */
    @SerializedName("clientPendingPolicies")
    @Expose
    private List<ClientPendingPolicy> clientPendingPolicies = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ClientPendingPolicy> getClientPendingPolicies() {
        return clientPendingPolicies;
    }

    public void setClientPendingPolicies(List<ClientPendingPolicy> clientPendingPolicies) {
        this.clientPendingPolicies = clientPendingPolicies;
    }

    /**
     * One entry of clientPendingPolicies. It is declared non-static, so creating one outside Gson
     * needs an enclosing instance, as in response.new ClientPendingPolicy().
     */
    public class ClientPendingPolicy {
        /**
         * Typed Object, so Gson fills it with a String, Double, Boolean, list or map to match the
         * JSON. A numeric id of 7 comes back as the Double 7.0.
         */
        @SerializedName("id")
        @Expose
        private Object id;
        @SerializedName("policyNumber")
        @Expose
        private String policyNumber;
        @SerializedName("clientId")
        @Expose
        private String clientId;
        @SerializedName("agentCode")
        @Expose
        private String agentCode;
        @SerializedName("renewalDeadlineDate")
        @Expose
        private String renewalDeadlineDate;
        @SerializedName("productName")
        @Expose
        private String productName;
        /**
         * Kept as a String. Gson accepts a JSON number here as its text, so 1250.5 is read as
         * "1250.5", and no arithmetic is done on it.
         */
        @SerializedName("premiumAmount")
        @Expose
        private String premiumAmount;
        @SerializedName("installment")
        @Expose
        private Object installment;
        @SerializedName("lateFee")
        @Expose
        private String lateFee;
        /**
         * The key is all lower case and must stay exactly so to match the JSON.
         */
        @SerializedName("dayselapsedsincelastduedate")
        @Expose
        private String dayselapsedsincelastduedate;
        @SerializedName("clientName")
        @Expose
        private Object clientName;
        @SerializedName("premiumPaidDate")
        @Expose
        private Object premiumPaidDate;
        @SerializedName("premiumPaid")
        @Expose
        private Object premiumPaid;
        @SerializedName("planId")
        @Expose
        private String planId;
        @SerializedName("planName")
        @Expose
        private String planName;
        @SerializedName("policyPremiumFrequency")
        @Expose
        private String policyPremiumFrequency;
        @SerializedName("term")
        @Expose
        private String term;
        @SerializedName("mobileNo")
        @Expose
        private String mobileNo;
        @SerializedName("policyHolderName")
        @Expose
        private String policyHolderName;
        @SerializedName("policyCreatedDate")
        @Expose
        private String policyCreatedDate;
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Like the other Object fields, it has no fixed date type. A JSON string arrives as a
         * String and must be parsed by whoever reads it.
         */
        @SerializedName("maturityDate")
        @Expose
        private Object maturityDate;
        @SerializedName("responseCode")
        @Expose
        private Object responseCode;
        @SerializedName("responseDescription")
        @Expose
        private Object responseDescription;
        /**
         * extras and extra are distinct JSON keys mapped to separate fields.
         */
        @SerializedName("extras")
        @Expose
        private Object extras;
        @SerializedName("extra")
        @Expose
        private Object extra;

        /**
         * Shown by DuePaymentActivity after the policy-number label.
         */
        public String getPolicyNumber() {
            return policyNumber;
        }

        public void setPolicyNumber(String policyNumber) {
            this.policyNumber = policyNumber;
        }

        public String getClientId() {
            return clientId;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public String getAgentCode() {
            return agentCode;
        }

        public void setAgentCode(String agentCode) {
            this.agentCode = agentCode;
        }

        public String getRenewalDeadlineDate() {
            return renewalDeadlineDate;
        }

        public void setRenewalDeadlineDate(String renewalDeadlineDate) {
            this.renewalDeadlineDate = renewalDeadlineDate;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        /**
         * Displayed by DuePaymentActivity as raw text, with no number formatting.
         */
        public String getPremiumAmount() {
            return premiumAmount;
        }

        public void setPremiumAmount(String premiumAmount) {
            this.premiumAmount = premiumAmount;
        }

        public Object getInstallment() {
            return installment;
        }

        public void setInstallment(Object installment) {
            this.installment = installment;
        }

        public String getLateFee() {
            return lateFee;
        }

        public void setLateFee(String lateFee) {
            this.lateFee = lateFee;
        }

        /**
         * Returns the raw text; it is not parsed into a number here.
         */
        public String getDayselapsedsincelastduedate() {
            return dayselapsedsincelastduedate;
        }

        public void setDayselapsedsincelastduedate(String dayselapsedsincelastduedate) {
            this.dayselapsedsincelastduedate = dayselapsedsincelastduedate;
        }

        /**
         * Returns whatever Gson built for this key. A JSON string and a JSON object give different
         * classes, so check the type before casting.
         */
        public Object getClientName() {
            return clientName;
        }

        public void setClientName(Object clientName) {
            this.clientName = clientName;
        }

        public Object getPremiumPaidDate() {
            return premiumPaidDate;
        }

        public void setPremiumPaidDate(Object premiumPaidDate) {
            this.premiumPaidDate = premiumPaidDate;
        }

        public Object getPremiumPaid() {
            return premiumPaid;
        }

        public void setPremiumPaid(Object premiumPaid) {
            this.premiumPaid = premiumPaid;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getPolicyPremiumFrequency() {
            return policyPremiumFrequency;
        }

        public void setPolicyPremiumFrequency(String policyPremiumFrequency) {
            this.policyPremiumFrequency = policyPremiumFrequency;
        }

        /**
         * Shown as-is by DuePaymentActivity after its policy-term label.
         */
        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getPolicyHolderName() {
            return policyHolderName;
        }

        public void setPolicyHolderName(String policyHolderName) {
            this.policyHolderName = policyHolderName;
        }

        public String getPolicyCreatedDate() {
            return policyCreatedDate;
        }

        public void setPolicyCreatedDate(String policyCreatedDate) {
            this.policyCreatedDate = policyCreatedDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getMaturityDate() {
            return maturityDate;
        }

        public void setMaturityDate(Object maturityDate) {
            this.maturityDate = maturityDate;
        }

        public Object getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(Object responseCode) {
            this.responseCode = responseCode;
        }

        public Object getResponseDescription() {
            return responseDescription;
        }

        public void setResponseDescription(Object responseDescription) {
            this.responseDescription = responseDescription;
        }

        /**
         * Differs from the top-level response id, which is a String on DuePaymentResponse; this
         * one is an Object and may hold a Double.
         */
        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public Object getExtras() {
            return extras;
        }

        public void setExtras(Object extras) {
            this.extras = extras;
        }

        /**
         * Reads the singular key "extra", kept separate from getExtras.
         */
        public Object getExtra() {
            return extra;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }

    }

}
