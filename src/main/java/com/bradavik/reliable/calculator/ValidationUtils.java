/*
 * Stateless static checks that return booleans, plus builders for the matching error texts. A
 * caller pairs a failed check with one of the message constants or a range message.
 */
package com.bradavik.reliable.calculator;

public class ValidationUtils {
    public static final String AGE_NOT_IN_RANGE_MESSAGE = "Age is not in range";
    public static final String SUM_NOT_IN_RANGE_MESSAGE = "Sum is not in range";
    public static final String AGE_INVALID_MESSAGE = "Invalid Age";
    public static final String PLAN_INVALID_MESSAGE = "Invalid plan";
    public static final String SUM_INVALID_MESSAGE = "Invalid Sum";
    public static final String TERM_INVALID_MESSAGE = "Invalid term";
    public static final String OCCUPATION_INVALID_MESSAGE = "Please Select Occupation";

    /**
     * Both bounds are inclusive, and the non-short-circuit & evaluates both comparisons. A null
     * argument throws NullPointerException on unboxing.
     */
    public static boolean validateSum(Double minSum, Double maxSum, Double sum) {
        return sum <= maxSum & sum >= minSum;
    }

    public static String getAgeNotInRangeMsg(int minAge, int maxAge) {
        return AGE_NOT_IN_RANGE_MESSAGE + "(" + minAge + " to " + maxAge + ")";
    }

    public static String getSumNotInRangeMsg(Double minSum, Double maxSum) {
        // Formats each bound with two decimals in the default locale; for example, (1000, 5000)
        // gives "Sum is not in range(1000.00 to 5000.00)".
        return SUM_NOT_IN_RANGE_MESSAGE + "(" + String.format("%.2f", minSum) + " to " + String.format("%.2f", maxSum) + ")";
    }

    public static boolean validateAge(int minAge, int maxAge, int age) {
        return age <= maxAge & age >= minAge;
    }

    /**
     * Position 0 fails, so the first slot counts as no choice.
     */
    public static boolean validatePlanSelection(int planSelectedPosition) {
        return planSelectedPosition > 0;
    }

    public static boolean validateTermSelection(int termSelectedPosition) {
        return termSelectedPosition > 0;
    }
}
