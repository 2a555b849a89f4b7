package com.bradavik.reliable.agentHierarchy.businessSummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of an agent's business summary, one entry per hierarchy level.
 */
public class BusinessSummaryResponse {

    @SerializedName("agentBusinessSummaries")
    @Expose
    private List<AgentBusinessSummary> agentBusinessSummaries;

    public List<AgentBusinessSummary> getAgentBusinessSummaries() {
        return agentBusinessSummaries;
    }

    /**
     * level is text: "0" for self business, "1" and "2" for the downline layers.
     */
    public static class AgentBusinessSummary {

        @SerializedName("level")
        @Expose
        private String level;
        @SerializedName("totalBusiness")
        @Expose
        private String totalBusiness;

        public String getLevel() {
            return level;
        }

        public String getTotalBusiness() {
            return totalBusiness;
        }
    }
}
