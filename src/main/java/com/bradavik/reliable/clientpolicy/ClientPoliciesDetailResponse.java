/*
 * Maps a JSON reply with a policyDetails array onto PolicyDetail objects, each carrying its own
 * list of Rider entries. Gson fills the private fields by reflection from the @SerializedName
 * keys, and the classes expose only getters. @Expose keeps each field when Gson is set to skip
 * unannotated ones. Every value, amounts and dates too, stays a string, so any parsing falls to
 * the reader.
 */
package com.bradavik.reliable.clientpolicy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the policy list of one client.
 */
public class ClientPoliciesDetailResponse {

    /**
     * Stays null if the reply lacks the policyDetails key; an empty JSON array gives an empty
     * list.
     */
    @SerializedName("policyDetails")
    @Expose
    private List<PolicyDetail> policyDetails;

    public List<PolicyDetail> getPolicyDetails() {
        return policyDetails;
    }

    /**
     * One policy. riders is never null in the server reply; it may be empty.
     */
    public static class PolicyDetail {

        /**
         * Keys must match the server's JSON exactly: a Java field can be renamed freely, but a
         * changed key leaves that field null.
         */
        @SerializedName("policyNo")
        @Expose
        private String policyNo;
        @SerializedName("firstName")
        @Expose
        private String firstName;
        @SerializedName("lastName")
        @Expose
        private String lastName;
        @SerializedName("sa")
        @Expose
        private String sa;
        @SerializedName("premium")
        @Expose
        private String premium;
        @SerializedName("planName")
        @Expose
        private String planName;
        @SerializedName("term")
        @Expose
        private String term;
        @SerializedName("payingTerm")
        @Expose
        private String payingTerm;
        @SerializedName("doc")
        @Expose
        private String doc;
        @SerializedName("fup")
        @Expose
        private String fup;
        @SerializedName("payMode")
        @Expose
        private String payMode;
        @SerializedName("maturityDate")
        @Expose
        private String maturityDate;
        @SerializedName("riders")
        @Expose
        private List<Rider> riders;

        public String getPolicyNo() {
            return policyNo;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getSa() {
            return sa;
        }

        public String getPremium() {
            return premium;
        }

        public String getPlanName() {
            return planName;
        }

        public String getTerm() {
            return term;
        }

        public String getPayingTerm() {
            return payingTerm;
        }

        public String getDoc() {
            return doc;
        }

        public String getFup() {
            return fup;
        }

        public String getPayMode() {
            return payMode;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        /**
         * Returns the list Gson built, not a copy, so a caller that changes it changes this
         * object.
         */
        public List<Rider> getRiders() {
            return riders;
        }
    }

    /**
     * A rider of a policy: riderID is one of ADB, PDB, HCB, CI, PWB and MIB.
     */
    public static class Rider {

        /**
         * Both rider values are kept as the strings sent, with no check of the ID against a fixed
         * set.
         */
        @SerializedName("riderID")
        @Expose
        private String riderID;
        @SerializedName("riderSA")
        @Expose
        private String riderSA;

        public String getRiderID() {
            return riderID;
        }

        public String getRiderSA() {
            return riderSA;
        }
    }
}
