/*
 * Maps a JSON reply with a policyDetailsByAgents array onto PolicyDetailsByAgent rows, each
 * carrying branch, client, plan, premium, sum assured, date and commission fields. Gson sets the
 * private fields from the @SerializedName keys, and there are no setters, only getters. All values
 * stay strings: dates come in whatever format the server sends, and amounts must be parsed before
 * any sum.
 */
package com.bradavik.reliable.clients.policiesdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the policies sold by one agent, read by the business and commission reports.
 */
public class PoliciesDetailResponse {

    /**
     * Null when the key is missing from the reply; an empty array gives an empty list.
     */
    @SerializedName("policyDetailsByAgents")
    @Expose
    private List<PolicyDetailsByAgent> policyDetailsByAgents;

    public List<PolicyDetailsByAgent> getPolicyDetailsByAgents() {
        return policyDetailsByAgents;
    }

    /**
     * One policy of the agent. The keys agentname and policymaturityDate are spelt as the server sends them.
     */
    public static class PolicyDetailsByAgent {

        /**
         * Each key maps one JSON field; a key absent from a row leaves its field null.
         */
        @SerializedName("agentBranchName")
        @Expose
        private String agentBranchName;
        @SerializedName("policyNumber")
        @Expose
        private String policyNumber;
        @SerializedName("clientName")
        @Expose
        private String clientName;
        @SerializedName("policyPremium")
        @Expose
        private String policyPremium;
        @SerializedName("policySumAssured")
        @Expose
        private String policySumAssured;
        /**
         * The three dates are plain strings; nothing here parses or checks their format.
         */
        @SerializedName("policyCreatedDate")
        @Expose
        private String policyCreatedDate;
        @SerializedName("policyPremiumLastPaidDate")
        @Expose
        private String policyPremiumLastPaidDate;
        @SerializedName("policyPremiumNextDueDate")
        @Expose
        private String policyPremiumNextDueDate;
        @SerializedName("planName")
        @Expose
        private String planName;
        @SerializedName("agentname")
        @Expose
        private String agentname;
        @SerializedName("agentFirstName")
        @Expose
        private String agentFirstName;
        @SerializedName("policymaturityDate")
        @Expose
        private String policymaturityDate;
        @SerializedName("term")
        @Expose
        private String term;
        /**
         * Both commission amounts are text, so any arithmetic, such as comparing the gross amount
         * with netCommissionAfterTDS, needs parsing first.
         */
        @SerializedName("commissionAmount")
        @Expose
        private String commissionAmount;
        @SerializedName("netCommissionAfterTDS")
        @Expose
        private String netCommissionAfterTDS;

        public String getAgentBranchName() {
            return agentBranchName;
        }

        public String getPolicyNumber() {
            return policyNumber;
        }

        public String getClientName() {
            return clientName;
        }

        public String getPolicyPremium() {
            return policyPremium;
        }

        public String getPolicySumAssured() {
            return policySumAssured;
        }

        public String getPolicyCreatedDate() {
            return policyCreatedDate;
        }

        public String getPolicyPremiumLastPaidDate() {
            return policyPremiumLastPaidDate;
        }

        public String getPolicyPremiumNextDueDate() {
            return policyPremiumNextDueDate;
        }

        public String getPlanName() {
            return planName;
        }

        /**
         * Getter names follow the field spelling, so callers use getAgentname and
         * getPolicymaturityDate as written.
         */
        public String getAgentname() {
            return agentname;
        }

        public String getAgentFirstName() {
            return agentFirstName;
        }

        public String getPolicymaturityDate() {
            return policymaturityDate;
        }

        public String getTerm() {
            return term;
        }

        public String getCommissionAmount() {
            return commissionAmount;
        }

        public String getNetCommissionAfterTDS() {
            return netCommissionAfterTDS;
        }
    }
}
