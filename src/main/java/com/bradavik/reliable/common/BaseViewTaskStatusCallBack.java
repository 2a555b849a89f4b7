package com.bradavik.reliable.common;

import com.bradavik.reliable.network.APICallStatus;

/**
 * Callbacks through which base views react to a status change and to its error and completion
 * cases.
 */
public interface BaseViewTaskStatusCallBack {
    void onAPICallStatusChanged(APICallStatus callStatus, String message);
    void onAPICallError(String message);
    void onAPICallComplete(String message);
}
