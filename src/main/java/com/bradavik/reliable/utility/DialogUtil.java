/*
 * Builds Material Dialogs dialogs with a shared look across screens. The info and progress helpers
 * build and show at once, returning the shown dialog so callers can dismiss it. The alert helpers
 * return an unshown builder, so callers attach button handlers and then call show themselves.
 */
package com.bradavik.reliable.utility;

import android.content.Context;
import android.content.DialogInterface;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bradavik.reliable.R;

/**
 * This class provides the utility methods to show dialogs
 */
public class DialogUtil {

    /** showInfoDialog() will show the dialog with an ok/dismiss button */
    public static MaterialDialog showInfoDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .neutralText(R.string.ok)
                .show();
    }

    /** showInfoDialog() will show the dialog with an ok/dismiss button */
    public static MaterialDialog showInfoDialog(Context context, String title, String content,
                                                DialogInterface.OnDismissListener dismiss) {
        // The listener runs whenever the dialog closes, whether through the OK button or any other
        // dismissal.
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .neutralText(R.string.ok)
                .dismissListener(dismiss)
                .show();
    }

    /** showProgressDialog() shows the dialog with progress indicator */
    public static MaterialDialog showProgressDialog(Context context, String title, String content) {
        // progress(true, 0) asks for an indeterminate indicator, so no maximum is needed; callers
        // keep the returned dialog to dismiss it when their work ends.
        return new MaterialDialog.Builder(context)
                .content(content)
                .progress(true, 0)
                .show();
    }
    /**
     * The negative label comes before the positive one, so DownloadUtil's Download and View map to
     * onNegative and onPositive.
     */
    public static MaterialDialog.Builder showAlertDialogBuilder(Context context, String content,
                                                                String negativeText,
                                                                String positiveText) {
        return  new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(positiveText)
                .negativeText(negativeText);
    }
    /**
     * Single-button form, so only onPositive handlers can fire.
     */
    public static MaterialDialog.Builder showAlertDialogBuilder(Context context, String content,
                                                                String positiveText) {
        return  new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(positiveText);
    }

}
