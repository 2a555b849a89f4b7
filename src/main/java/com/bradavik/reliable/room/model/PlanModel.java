/*
 * Room entity for one row of the insurance_details table, holding a plan's name, type, sum range
 * and rider flag. Its age terms and riders are each stored in a single JSON text column through
 * the Gson converters. The repository reads it back by id and inserts it alone or in lists.
 */
package com.bradavik.reliable.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.bradavik.reliable.room.converter.AgeTermDtosConverter;
import com.bradavik.reliable.room.converter.RiderConverter;

import java.util.List;

@Entity(tableName = "insurance_details")
public class PlanModel {

    /**
     * Room generates the key on insert when this int is left at 0, so new plans should not set it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String planName;
    /**
     * Boxed Double and Boolean fields let these columns stay null when a value is absent.
     */
    private Double minimumSum;
    private Double maximumSum;
    private String planType;
    private Boolean riderAvailable;

    /**
     * The whole list is saved as a JSON string in the age_term column, so renaming AgeTerms fields
     * changes how rows already stored parse back.
     */
    @TypeConverters(AgeTermDtosConverter.class)
    @ColumnInfo(name = "age_term")
    private List<AgeTerms> ageTerms;

    /**
     * These riders are written as JSON inside this row, not as rows of the riders table, even
     * though Riders is also an entity.
     */
    @TypeConverters(RiderConverter.class)
    @ColumnInfo(name = "riders")
    private List<Riders> riders;

    public List<Riders> getRiders() {
        return riders;
    }

    public void setRiders(List<Riders> riders) {
        this.riders = riders;
    }

    public List<AgeTerms> getAgeTerms() {
        return ageTerms;
    }

    public void setAgeTerms(List<AgeTerms> ageTerms) {
        this.ageTerms = ageTerms;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public Double getMinimumSum() {
        return minimumSum;
    }

    public void setMinimumSum(Double minimumSum) {
        this.minimumSum = minimumSum;
    }

    public Double getMaximumSum() {
        return maximumSum;
    }

    public void setMaximumSum(Double maximumSum) {
        this.maximumSum = maximumSum;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public Boolean getRiderAvailable() {
        return riderAvailable;
    }

    public void setRiderAvailable(Boolean riderAvailable) {
        this.riderAvailable = riderAvailable;
    }

}
