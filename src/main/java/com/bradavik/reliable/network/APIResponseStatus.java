/*
 * Status-code strings for API responses; success is upper case and failure lower case, so
 * comparisons must match case.
 */
package com.bradavik.reliable.network;

public class APIResponseStatus {

    /**
     * API Status codes
     */
    public static final String STATUS_CODE_SUCCESS = "SUCCESS";

    public static final String STATUS_CODE_FAILURE = "failure";

}
