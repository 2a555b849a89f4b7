/*
 * Room entity for the policy_term table. It pairs a policy term with a map of premium rates keyed
 * by string, and MapConverter stores that map in a single column. Riders also holds a list of
 * these objects.
 */
package com.bradavik.reliable.room.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.bradavik.reliable.room.converter.MapConverter;

import java.util.Map;

@Entity(tableName = "policy_term")
public class PolicyTerms {

    /**
     * Because the key is a boxed Integer, Room treats null as unset and generates a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    @ColumnInfo(name = "policy_term")
    private Integer policyTerm;

    /**
     * The whole map is kept in one premium_term_rate column through MapConverter.
     */
    @TypeConverters(MapConverter.class)
    @ColumnInfo(name = "premium_term_rate")
    private Map<String, Double> premiumTermRate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPolicyTerm() {
        return policyTerm;
    }

    public void setPolicyTerm(Integer policyTerm) {
        this.policyTerm = policyTerm;
    }

    public Map<String, Double> getPremiumTermRate() {
        return premiumTermRate;
    }

    public void setPremiumTermRate(Map<String, Double> premiumTermRate) {
        this.premiumTermRate = premiumTermRate;
    }
}
