package com.bradavik.reliable.room.model;

import java.util.Map;

/**
 * Premium rates for one age: term to rate, and for plans with paying terms, term to the rates by paying term.
 */
public class AgeTerms {

    private int age;
    private Map<String, Double> termRate;
    private Map<String, AgeTerms> termRatePolicy;

    public int getAge() {
        return age;
    }

    public Map<String, Double> getTermRate() {
        return termRate;
    }

    public void setTermRate(Map<String, Double> termRate) {
        this.termRate = termRate;
    }

    public Map<String, AgeTerms> getTermRatePolicy() {
        return termRatePolicy;
    }
}
