/*
 * Holds static lookup tables for the calculator, filled once by static initializers when the class
 * loads. The tables are a paying-term map keyed by term string, per-plan settings with discount
 * bands keyed by plan code or name, a rider enum that maps constant names to a shared
 * abbreviation, and an ordered occupation table with numeric values. All maps are public, static
 * and mutable, so a change made by any caller is seen by every later reader in the process. None
 * of the code here computes a premium; it only stores values for other code to read.
 */
package com.bradavik.reliable.calculator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InsurancePlanTable {

    public static final String RIDER_TYPE_RATE = "RATE";
    public static final String RIDER_TYPE_AGE_TERM = "AGE_TERM";
    public static final String RIDER_TYPE_POLICY = "POLICY";

    /**
     * Keys are term strings and each value is a one-element list, so a lookup for "15" gives
     * ["12"], while a term outside the four keys gives null from get. The lists are ArrayList
     * copies rather than the fixed singleton, so callers can add to them.
     */
    public static Map<String, List<String>> smnfPlanPayingTermMap = new HashMap<>();

    /**
     * PWB holds "PWBP", which is the name of the RiderCodes constant PWBP, so passing it to
     * getRiderAbbr yields "PWB". MIB matches no constant name and yields an empty string.
     */
    public static final String PWBSJB = "PWBSJB";
    public static final String PWB = "PWBP";
    public static final String MIBBS = "MIBBS";
    public static final String MIBHE = "MIBHE";
    public static final String MIB = "MIB";

    static {
        smnfPlanPayingTermMap.put("10", new ArrayList<>(Collections.singletonList("8")));
        smnfPlanPayingTermMap.put("15", new ArrayList<>(Collections.singletonList("12")));
        smnfPlanPayingTermMap.put("20", new ArrayList<>(Collections.singletonList("16")));
        smnfPlanPayingTermMap.put("25", new ArrayList<>(Collections.singletonList("20")));
    }

    /**
     * Most plans are keyed by a short code and a few by a full display name. This is a HashMap, so
     * iteration order does not follow insertion order. Constructor arguments are (isYearly,
     * setSpinnerForAge, discounts).
     */
    public static Map<String, PlanInformation> plansNameList = new HashMap<>();

    static {
        // DHNP and HEDP are the only entries built with isYearly true, and every entry passes
        // false for setSpinnerForAge.
        plansNameList.put("DHNP", new PlanInformation(true, false, new ArrayList<>(Arrays.<PlanInformation.Discount>asList())));
        plansNameList.put("MEND", new PlanInformation(false, false, new ArrayList<PlanInformation.Discount>(Arrays.asList())));
        // A single band starts at 1000000 with rate 1, and Double.MAX_VALUE serves as an open
        // upper bound. The next two plans repeat the same band as separate objects.
        plansNameList.put("SMNY", new PlanInformation(false, false, new ArrayList<PlanInformation.Discount>(Arrays.asList(new PlanInformation.Discount(1000000d, Double.MAX_VALUE, 1d)))));
        plansNameList.put("SMNM", new PlanInformation(false, false, new ArrayList<PlanInformation.Discount>(Arrays.asList(new PlanInformation.Discount(1000000d, Double.MAX_VALUE, 1d)))));
        plansNameList.put("SMNF", new PlanInformation(false, false, new ArrayList<PlanInformation.Discount>(Arrays.asList(new PlanInformation.Discount(1000000d, Double.MAX_VALUE, 1d)))));
        plansNameList.put("SJB", new PlanInformation(false, false, new ArrayList<PlanInformation.Discount>(Arrays.asList())));
        plansNameList.put("SBJB", new PlanInformation(false, false, new ArrayList<PlanInformation.Discount>(Arrays.asList())));
        plansNameList.put("SBJL", new PlanInformation(false, false, new ArrayList<PlanInformation.Discount>(Arrays.asList())));
        plansNameList.put("SP", new PlanInformation(false, false, new ArrayList<PlanInformation.Discount>(Arrays.asList())));
        plansNameList.put("SAJS", new PlanInformation(false, false, new ArrayList<PlanInformation.Discount>(Arrays.asList())));
        plansNameList.put("BSUL", new PlanInformation(false, false, new ArrayList<PlanInformation.Discount>(Arrays.asList())));
        plansNameList.put("SBJS", new PlanInformation(false, false, new ArrayList<PlanInformation.Discount>(Arrays.asList())));
        // There are two bands: 200000 to 499999 at 4.0, and 800000 upward at 5.5. For example,
        // 300000 lies in the first band and 900000 in the second. Whether the bounds are
        // inclusive, and how the rate is applied, is up to the code that reads the list.
        plansNameList.put("HEDP", new PlanInformation(true, false, new ArrayList<PlanInformation.Discount>(Arrays.asList(
                new PlanInformation.Discount(200000.0, 499999.0, 4.0),
                new PlanInformation.Discount(800000.0, Double.MAX_VALUE, 5.5)))));
        plansNameList.put("SULV", new PlanInformation(false, false, new ArrayList<PlanInformation.Discount>(Arrays.asList())));
        plansNameList.put("ENDW", new PlanInformation(false, false, new ArrayList<>(Arrays.asList(new PlanInformation.Discount(1000000.0, Double.MAX_VALUE, 1.2)))));
        // The bands meet without overlap: 500000 to 799999 at 2.0, then 800000 upward at 3.0.
        plansNameList.put("ENDP", new PlanInformation(false, false, new ArrayList<>(Arrays.asList(new PlanInformation.Discount(500000.0, 799999.0, 2.0),
                new PlanInformation.Discount(800000.0, Double.MAX_VALUE, 3.0)))));
        plansNameList.put("Reliable Agrim Bhuktani Life Insurance", new PlanInformation(false, false, new ArrayList<>(Arrays.asList())));
        plansNameList.put("Reliable Lagu Shawadhik Life Insurance", new PlanInformation(false, false, new ArrayList<>(Arrays.asList())));
        plansNameList.put("ANTP", new PlanInformation(false, false,
                new ArrayList<>(Arrays.asList())));
        plansNameList.put("test 3", new PlanInformation(false, false,
                new ArrayList<>(Arrays.asList())));

    }

    /**
     * This enum is package-private. Each constant carries a longer code and an abbreviation that
     * several constants share; for example, ADBR, ADBL and ABDSP all map to "ADB".
     */
    enum RiderCodes {

        HCB("HCB_RATE", "HCB"), CIR("CI_RATE", "CI"), ADBR("ADB_RATE", "ADB"), ADBL("ADB_LIMITED", "ADB"), ABDSP("ABD_SINGLE_PREMIUM", "ADB"),
        PWBR("PWB_RATE", "PWB"), PWBL("PWB_LIMITED", "PWB"), PWBP("PWB_PROPOSER", "PWB"), PWBSUB("PWB_SULAV_BAL", "PWB"), PWBSJB("PWB_SAJILO_BAL", "PWB"),
        PDBR("PDB_RATE", "PDB"), PDBL("PDB_LIMITED", "PDB"), PDBSP("PDB_SINGLE_PREMIUM", "PDB"), MIBHE("MIB_HIGHER_EDUCATION", "MIB"), MIBBS("MIB_BAL_SULAV", "MIB");

        private final String riderCode;
        private final String riderAbbr;

        public String getRiderCode() {
            return riderCode;
        }

        RiderCodes(String riderCode, String abbr) {
            this.riderCode = riderCode;
            this.riderAbbr = abbr;
        }

        /**
         * Matches on the constant's name through toString, not on riderCode, so "PWBSJB" gives
         * "PWB" but "PWB_SAJILO_BAL" gives "". An unknown or null name also gives "", never null,
         * after a linear scan over all 15 constants.
         */
        public static String getRiderAbbr(String riderName) {
            for (RiderCodes rider : RiderCodes.values()) {
                if (rider.toString().equals(riderName))
                    return rider.riderAbbr;
            }
            return "";
        }
    }

    /**
     * LinkedHashMap keeps insertion order, so iteration yields "Not-Specified" with 0 first, then
     * the seven other entries, each with 2.
     */
    public static Map<String, Double> occupationList = new LinkedHashMap<>();

    static {
        occupationList.put("Not-Specified", 0d);
        occupationList.put("Arm Force police", 2d);
        occupationList.put("Pilot", 2d);
        occupationList.put("Nepal Army", 2d);
        occupationList.put("Police Army", 2d);
        occupationList.put("Overseas Employee", 2d);
        occupationList.put("Driver", 2d);
        occupationList.put("Tractor Driver", 2d);
    }

    /**
     * A mutable holder for a plan's yearly flag, age-spinner flag and discount bands. The tables
     * share these instances, so a setter call changes the entry for every reader.
     */
    public static class PlanInformation {

        private boolean isYearly;
        private boolean setSpinnerForAge;
        private List<Discount> discountList;

        public boolean isSetSpinnerForAge() {
            return setSpinnerForAge;
        }

        public void setSetSpinnerForAge(boolean setSpinnerForAge) {
            this.setSpinnerForAge = setSpinnerForAge;
        }

        public boolean isYearly() {
            return isYearly;
        }

        public void setYearly(boolean yearly) {
            isYearly = yearly;
        }

        public List<Discount> getDiscountList() {
            return discountList;
        }

        public void setDiscountList(List<Discount> discountList) {
            this.discountList = discountList;
        }

        /**
         * Stores the list reference as given, so later changes to the caller's list show through
         * getDiscountList.
         */
        public PlanInformation(boolean isYearly, boolean setSpinnerForAge, List<Discount> discountList) {
            this.isYearly = isYearly;
            this.discountList = discountList;
            this.setSpinnerForAge = setSpinnerForAge;
        }

        /**
         * Describes one band from minAmount to maxAmount with its discountRate. The fields are
         * boxed Doubles, so a null set through a setter throws NullPointerException when unboxed
         * in arithmetic.
         */
        public static class Discount {
            private Double minAmount;
            private Double maxAmount;
            private Double discountRate;

            public Double getMinAmount() {
                return minAmount;
            }

            public void setMinAmount(Double minAmount) {
                this.minAmount = minAmount;
            }

            public Double getMaxAmount() {
                return maxAmount;
            }

            public void setMaxAmount(Double maxAmount) {
                this.maxAmount = maxAmount;
            }

            public Double getDiscountRate() {
                return discountRate;
            }

            public void setDiscountRate(Double discountRate) {
                this.discountRate = discountRate;
            }

            public Discount(Double minAmount, Double maxAmount, Double discountRate) {
                this.minAmount = minAmount;
                this.maxAmount = maxAmount;
                this.discountRate = discountRate;
            }
        }
    }
}
