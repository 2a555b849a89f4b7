/*
 * Gson fills this model from a JSON object whose policyLoans array holds one PolicyLoan per
 * element. Every loan field, including amounts and the pay-mode code, is kept as text and read
 * through getters only, since no setters exist.
 */
package com.bradavik.reliable.PolicyLoan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the policy loan report of one client.
 */
public class PolicyLoanResponse {

    /**
     * When the JSON has no policyLoans key, Gson leaves this field at its default, so
     * getPolicyLoans returns null rather than an empty list.
     */
    @SerializedName("policyLoans")
    @Expose
    private List<PolicyLoan> policyLoans;

    public List<PolicyLoan> getPolicyLoans() {
        return policyLoans;
    }

    /**
     * One loan. paymode holds a pay-mode code such as "Y", "H", "Q", "M", "S" or "O".
     */
    public static class PolicyLoan {

        @SerializedName("policyNo")
        @Expose
        private String policyNo;
        @SerializedName("payHolderName")
        @Expose
        private String payHolderName;
        @SerializedName("sa")
        @Expose
        private String sa;
        @SerializedName("premium")
        @Expose
        private String premium;
        @SerializedName("doc")
        @Expose
        private String doc;
        @SerializedName("fup")
        @Expose
        private String fup;
        @SerializedName("term")
        @Expose
        private String term;
        @SerializedName("paymode")
        @Expose
        private String paymode;
        /**
         * loanAmount, like premium, arrives as a string, so callers must parse it themselves
         * before doing any arithmetic with it.
         */
        @SerializedName("loanAmount")
        @Expose
        private String loanAmount;

        public String getPolicyNo() {
            return policyNo;
        }

        public String getPayHolderName() {
            return payHolderName;
        }

        public String getSa() {
            return sa;
        }

        public String getPremium() {
            return premium;
        }

        public String getDoc() {
            return doc;
        }

        public String getFup() {
            return fup;
        }

        public String getTerm() {
            return term;
        }

        public String getPaymode() {
            return paymode;
        }

        public String getLoanAmount() {
            return loanAmount;
        }
    }
}
