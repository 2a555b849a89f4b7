/*
 * Gson model of the agent hierarchy response: a status id, message and code plus a list of
 * per-agent rows. Each field's @SerializedName fixes the JSON key it binds to. @Expose marks the
 * field for Gson configurations that exclude unannotated fields. The activity filters and displays
 * the nested rows, and the view model publishes the list.
 */
package com.bradavik.reliable.agentHierarchy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AgentHierarchyResponse {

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
     * The JSON key must be spelled exactly "agentHierachyLists"; when the key is absent the field
     * keeps its null default, so callers get null rather than an empty list.
     */
    @SerializedName("agentHierachyLists")
    @Expose
    private List<AgentHierachyList> agentHierachyLists = null;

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

    public List<AgentHierachyList> getAgentHierachyLists() {
        return agentHierachyLists;
    }

    public void setAgentHierachyLists(List<AgentHierachyList> agentHierachyLists) {
        this.agentHierachyLists = agentHierachyLists;
    }

    /**
     * One agent row. Every value, including premium, policy count and level, is kept as a string
     * and shown verbatim, and the level is matched as text such as "0", "1" or "2".
     */
    public class AgentHierachyList {

        /**
         * Displayed as received after the premium label; no numeric parsing happens here.
         */
        @SerializedName("premium")
        @Expose
        private String premium;
        @SerializedName("policyCount")
        @Expose
        private String policyCount;
        @SerializedName("agentCode")
        @Expose
        private String agentCode;
        @SerializedName("agentName")
        @Expose
        private String agentName;
        /**
         * The superior's code and name are shown only for rows whose level is "1" or "2"; level
         * "0" hides them.
         */
        @SerializedName("superiorCode")
        @Expose
        private String superiorCode;
        @SerializedName("superiorAgentName")
        @Expose
        private String superiorAgentName;
        /**
         * Compared by string equality with the activity's requested level and also drives the
         * row's label choice.
         */
        @SerializedName("level")
        @Expose
        private String level;

        public String getAgentCode() {
            return agentCode;
        }

        public void setAgentCode(String agentCode) {
            this.agentCode = agentCode;
        }

        public String getPremium() {
            return premium;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getPolicyCount() {
            return policyCount;
        }

        public void setPolicyCount(String policyCount) {
            this.policyCount = policyCount;
        }

        public String getSuperiorCode() {
            return superiorCode;
        }

        public void setSuperiorCode(String superiorCode) {
            this.superiorCode = superiorCode;
        }

        public String getSuperiorAgentName() {
            return superiorAgentName;
        }

        public void setSuperiorAgentName(String superiorAgentName) {
            this.superiorAgentName = superiorAgentName;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }
}
