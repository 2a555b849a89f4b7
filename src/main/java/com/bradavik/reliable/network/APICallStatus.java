/*
 * The states a network call can be in: loading, idle, error or completed.
 */
package com.bradavik.reliable.network;

public enum APICallStatus {
    LOADING,
    IDLE,
    ERROR,
    COMPLETED
}
