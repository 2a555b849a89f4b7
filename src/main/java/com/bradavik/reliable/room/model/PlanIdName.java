package com.bradavik.reliable.room.model;

/**
 * A plan's id and name, as the plan list reads them from insurance_details.
 */
public class PlanIdName {

    private int id;
    private String planName;

    public PlanIdName(int id, String planName) {
        this.id = id;
        this.planName = planName;
    }

    public int getId() {
        return id;
    }

    public String getPlanName() {
        return planName;
    }
}
