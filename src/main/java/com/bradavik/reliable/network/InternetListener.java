/*
 * Callback for code that must react when no internet connection is available.
 */
package com.bradavik.reliable.network;

public interface InternetListener {

    void isNotConnectedToInternet();

}
