package com.bradavik.reliable.common;

import android.content.DialogInterface;

/**
 * Dialog contract of the base activity and fragment: progress, alerts, and an alert-dismiss hook.
 */
public interface ProgressListener {
    void showProgress(String message);
    void hideProgress();
    void showAlert(String title, String message);
    void onAlertDismiss(DialogInterface dialog);
}
