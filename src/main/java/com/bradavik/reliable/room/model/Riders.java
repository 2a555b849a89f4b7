/*
 * Rider offered with a plan, mapped both as a Room entity for the riders table and as a Gson
 * object whose JSON keys equal the field names. When riders sit inside a PlanModel, RiderConverter
 * writes the whole list as JSON. Each field then ends up in that JSON text, including the nested
 * policy terms and age terms.
 */
package com.bradavik.reliable.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bradavik.reliable.room.converter.AgeTermDtosConverter;

import java.util.List;

@Entity(tableName = "riders")
public class Riders {

    @Expose
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("riderName")
    private String riderName;

    @Expose
    @SerializedName("value")
    private Double value;

    @Expose
    @SerializedName("riderType")
    private String riderType;

    @Expose
    @SerializedName("rate")
    private Double rate;

    @Expose
    @SerializedName("perAmount")
    private Double perAmount;

    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds, such as a list, a
     * map, a number or a string, and reading it needs a type check.
     */
    @Expose
    @SerializedName("policyTermsIds")
    private Object policyTermsIds;

    @Expose
    @SerializedName("policyTerms")
    private List<PolicyTerms> policyTerms;

    /**
     * Uses the same converter and column name as PlanModel, so a rider's age terms become a JSON
     * string in its own age_term column. The null initializer matches the field's default.
     */
    @Expose
    @TypeConverters(AgeTermDtosConverter.class)
    @SerializedName("ageTerms")
    @ColumnInfo(name = "age_term")
    private List<AgeTerms> ageTerms = null;

    @Expose
    @SerializedName("riderCode")
    private String riderCode;

    @ColumnInfo(name = "assured_sum")
    private Double assuredSum;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRiderName() {
        return riderName;
    }

    public void setRiderName(String riderName) {
        this.riderName = riderName;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public String getRiderType() {
        return riderType;
    }

    public void setRiderType(String riderType) {
        this.riderType = riderType;
    }

    public Double getPerAmount() {
        return perAmount;
    }

    public void setPerAmount(Double perAmount) {
        this.perAmount = perAmount;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Object getPolicyTermsIds() {
        return policyTermsIds;
    }

    public void setPolicyTermsIds(Object policyTermsIds) {
        this.policyTermsIds = policyTermsIds;
    }

    public List<AgeTerms> getAgeTerms() {
        return ageTerms;
    }

    public void setAgeTerms(List<AgeTerms> ageTerms) {
        this.ageTerms = ageTerms;
    }

    public String getRiderCode() {
        return riderCode;
    }

    public void setRiderCode(String riderCode) {
        this.riderCode = riderCode;
    }

    public List<PolicyTerms> getPolicyTerms() {
        return policyTerms;
    }

    public void setPolicyTerms(List<PolicyTerms> policyTerms) {
        this.policyTerms = policyTerms;
    }

    public Double getAssuredSum() {
        return assuredSum;
    }

    public void setAssuredSum(Double assuredSum) {
        this.assuredSum = assuredSum;
    }
}
