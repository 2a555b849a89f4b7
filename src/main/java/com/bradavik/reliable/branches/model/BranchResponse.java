/*
 * Gson model of one branch. Its five text fields come from the JSON keys branchName, address,
 * phone, manager and email and are read only through getters. BranchesAdapter shows each one after
 * a label.
 */
package com.bradavik.reliable.branches.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one branch of the branch list.
 */
public class BranchResponse {

    @SerializedName("branchName")
    @Expose
    private String branchName;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("manager")
    @Expose
    private String manager;
    @SerializedName("email")
    @Expose
    private String email;

    public String getBranchName() {
        return branchName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getManager() {
        return manager;
    }

    public String getEmail() {
        return email;
    }
}
