/*
 * Describes the payment-history response as Gson maps it: an id, message and code, plus a list of
 * policy records under clientPendingPolicies. Each @SerializedName gives the JSON key for its
 * field, and @Expose marks the field for a Gson instance set to require that annotation. Getters
 * and setters only read and write fields, so no value is checked, parsed or converted here.
 * TransactionsViewModel posts the list to TransactionsActivity, whose adapter turns string getters
 * into row text and passes one record to the detail screen.
 */
package com.bradavik.reliable.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TransactionsModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("code")
    @Expose
    private String code;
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

    /**
     * Returns the field itself, so a caller that edits the list edits this model's list.
     */
    public List<ClientPendingPolicy> getClientPendingPolicies() {
        return clientPendingPolicies;
    }

    public void setClientPendingPolicies(List<ClientPendingPolicy> clientPendingPolicies) {
        this.clientPendingPolicies = clientPendingPolicies;
    }


    /**
     * One policy record. As an inner class, each instance belongs to an enclosing
     * TransactionsModel. It implements Serializable so TransactionsActivity can put an instance
     * into an Intent extra.
     */
    public class ClientPendingPolicy implements Serializable {

        /**
         * policyNumber, planName, premiumAmount, premiumPaid, premiumPaidDate,
         * renewalDeadlineDate, installment and maturityDate are the fields the payment-history
         * rows show; each is concatenated as stored, so the server's formatting reaches the
         * screen.
         */
        @SerializedName("policyNumber")
        @Expose
        private String policyNumber;
        @SerializedName("clientId")
        @Expose
        private String clientId;
        /**
         * Typed Object, so Gson stores whatever JSON shape arrives: a String for text, a Double
         * for any number, a Boolean, or a map or list for nested values. A caller must check the
         * runtime type before casting.
         */
        @SerializedName("agentCode")
        @Expose
        private Object agentCode;
        @SerializedName("renewalDeadlineDate")
        @Expose
        private String renewalDeadlineDate;
        /**
         * Also Object-typed; the rows show planName, not this field.
         */
        @SerializedName("productName")
        @Expose
        private Object productName;
        /**
         * Kept as a String, so the amount is displayed exactly as the server wrote it and nothing
         * here parses or rounds it.
         */
        @SerializedName("premiumAmount")
        @Expose
        private String premiumAmount;
        @SerializedName("installment")
        @Expose
        private String installment;
        @SerializedName("lateFee")
        @Expose
        private Object lateFee;
        @SerializedName("dayselapsedsincelastduedate")
        @Expose
        private Object dayselapsedsincelastduedate;
        @SerializedName("clientName")
        @Expose
        private String clientName;
        /**
         * Dates are plain strings with no parsing, so the screen shows whatever date format the
         * server sends.
         */
        @SerializedName("premiumPaidDate")
        @Expose
        private String premiumPaidDate;
        @SerializedName("premiumPaid")
        @Expose
        private String premiumPaid;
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
        private Object mobileNo;
        @SerializedName("planId")
        @Expose
        private Object planId;
        @SerializedName("policyHolderName")
        @Expose
        private Object policyHolderName;
        @SerializedName("policyCreatedDate")
        @Expose
        private Object policyCreatedDate;
        @SerializedName("status")
        @Expose
        private Object status;
        @SerializedName("maturityDate")
        @Expose
        private String maturityDate;
        @SerializedName("responseCode")
        @Expose
        private Object responseCode;
        @SerializedName("responseDescription")
        @Expose
        private Object responseDescription;
        /**
         * Separate from the outer TransactionsModel id and Object-typed, so a numeric id arrives
         * as a Double and a text id as a String.
         */
        @SerializedName("id")
        @Expose
        private Object id;
        /**
         * extras and extra are distinct JSON keys, each mapped to its own field.
         */
        @SerializedName("extras")
        @Expose
        private Object extras;
        @SerializedName("extra")
        @Expose
        private Object extra;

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

        /**
         * Returns the raw object Gson produced; no cast or conversion happens here.
         */
        public Object getAgentCode() {
            return agentCode;
        }

        public void setAgentCode(Object agentCode) {
            this.agentCode = agentCode;
        }

        public String getRenewalDeadlineDate() {
            return renewalDeadlineDate;
        }

        public void setRenewalDeadlineDate(String renewalDeadlineDate) {
            this.renewalDeadlineDate = renewalDeadlineDate;
        }

        public Object getProductName() {
            return productName;
        }

        public void setProductName(Object productName) {
            this.productName = productName;
        }

        public String getPremiumAmount() {
            return premiumAmount;
        }

        public void setPremiumAmount(String premiumAmount) {
            this.premiumAmount = premiumAmount;
        }

        public String getInstallment() {
            return installment;
        }

        public void setInstallment(String installment) {
            this.installment = installment;
        }

        public Object getLateFee() {
            return lateFee;
        }

        public void setLateFee(Object lateFee) {
            this.lateFee = lateFee;
        }

        public Object getDayselapsedsincelastduedate() {
            return dayselapsedsincelastduedate;
        }

        public void setDayselapsedsincelastduedate(Object dayselapsedsincelastduedate) {
            this.dayselapsedsincelastduedate = dayselapsedsincelastduedate;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getPremiumPaidDate() {
            return premiumPaidDate;
        }

        public void setPremiumPaidDate(String premiumPaidDate) {
            this.premiumPaidDate = premiumPaidDate;
        }

        public String getPremiumPaid() {
            return premiumPaid;
        }

        public void setPremiumPaid(String premiumPaid) {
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

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public Object getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(Object mobileNo) {
            this.mobileNo = mobileNo;
        }

        public Object getPlanId() {
            return planId;
        }

        public void setPlanId(Object planId) {
            this.planId = planId;
        }

        public Object getPolicyHolderName() {
            return policyHolderName;
        }

        public void setPolicyHolderName(Object policyHolderName) {
            this.policyHolderName = policyHolderName;
        }

        public Object getPolicyCreatedDate() {
            return policyCreatedDate;
        }

        public void setPolicyCreatedDate(Object policyCreatedDate) {
            this.policyCreatedDate = policyCreatedDate;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public void setMaturityDate(String maturityDate) {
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

        public Object getExtra() {
            return extra;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }

    }
}
