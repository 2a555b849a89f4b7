package com.bradavik.reliable.network.response;

import com.bradavik.reliable.network.APIResponseStatus;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson envelope of the /noauth replies: a status, a message or an error, and the detail.
 */
public class ApiResponse<T> {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("detail")
    @Expose
    private T detail;

    /**
     * The status must equal APIResponseStatus.STATUS_CODE_SUCCESS exactly.
     */
    public boolean isAPICallSuccess() {
        return APIResponseStatus.STATUS_CODE_SUCCESS.equals(status);
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public T getDetail() {
        return detail;
    }
}
