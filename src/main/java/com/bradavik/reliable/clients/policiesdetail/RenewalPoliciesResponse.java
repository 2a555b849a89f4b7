/*
 * Maps a JSON reply with an agentPendingPolicies array onto AgentPendingPolicy rows through Gson's
 * @SerializedName keys, with getters only. Each row holds the policy's product, dates, premium,
 * late fee and pay mode as unparsed strings.
 */
package com.bradavik.reliable.clients.policiesdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the agent's policies whose renewal is due.
 */
public class RenewalPoliciesResponse {

    /**
     * Null when the reply lacks the key; an empty array gives an empty list.
     */
    @SerializedName("agentPendingPolicies")
    @Expose
    private List<AgentPendingPolicy> agentPendingPolicies;

    public List<AgentPendingPolicy> getAgentPendingPolicies() {
        return agentPendingPolicies;
    }

    /**
     * One policy due for renewal. paymode holds a pay-mode code such as "Y" or "M".
     */
    public static class AgentPendingPolicy {

        @SerializedName("policyNumber")
        @Expose
        private String policyNumber;
        @SerializedName("productName")
        @Expose
        private String productName;
        @SerializedName("policyCreatedDate")
        @Expose
        private String policyCreatedDate;
        /**
         * The deadline and other dates are kept as the server's strings, so ordering by date needs
         * parsing first.
         */
        @SerializedName("renewalDeadlineDate")
        @Expose
        private String renewalDeadlineDate;
        @SerializedName("premiumAmount")
        @Expose
        private String premiumAmount;
        /**
         * premiumAmount and lateFee are separate strings, so a total due has to be computed by the
         * reader after parsing both.
         */
        @SerializedName("lateFee")
        @Expose
        private String lateFee;
        @SerializedName("paymode")
        @Expose
        private String paymode;
        @SerializedName("maturityDate")
        @Expose
        private String maturityDate;

        public String getPolicyNumber() {
            return policyNumber;
        }

        public String getProductName() {
            return productName;
        }

        public String getPolicyCreatedDate() {
            return policyCreatedDate;
        }

        public String getRenewalDeadlineDate() {
            return renewalDeadlineDate;
        }

        public String getPremiumAmount() {
            return premiumAmount;
        }

        public String getLateFee() {
            return lateFee;
        }

        public String getPaymode() {
            return paymode;
        }

        public String getMaturityDate() {
            return maturityDate;
        }
    }
}
