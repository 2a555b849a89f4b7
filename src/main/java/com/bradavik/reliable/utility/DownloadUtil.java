/*
 * Offers a file either to download through the system DownloadManager or to view inside
 * WebViewActivity. downloadFileWithOption picks the dialog from the file name's extension:
 * viewable types get a two-button Download or View choice, and others get a single Download
 * prompt. Downloads check connectivity first and show a toast when offline. Viewing passes a URL
 * to WebViewActivity.
 */
package com.bradavik.reliable.utility;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.bradavik.reliable.R;

public class DownloadUtil {
    DownloadManager downloadManager;
    private static boolean isEntered;
    private static int alreadyRetried;

    public DownloadUtil(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    //---------------------------------------------------------------------------------------------
    // DOWNLOAD FILE
    //---------------------------------------------------------------------------------------------
    public void downloadFile(String url, String fileName) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(fileName);
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Saves under the public Downloads folder with the given file name, and the notification
        // stays visible through completion.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        downloadManager.enqueue(request);
    }

    public void downloadFileWithOption(Context context, String url, String fileName) {
        // The extension match is case-sensitive against the lowercase set, so report.PDF gets the
        // download-only prompt.
        if (Constants.VIEW_FILE_EXTENSION.contains(getExtension(fileName))) {
            showDownloadAndView(context, url, fileName);
        } else {
            showOnlyDownload(context, url, fileName);
        }
    }

    public void showDownloadAndView(Context context, String url, String fileName) {
        DialogUtil.showAlertDialogBuilder(
                context,
                "Download or view file?",
                "Download",
                "View"
        ).onNegative((dialog, which) -> {
            // Download is the negative button here, given the builder's argument order.
            if (new ConnectivityUtil(context).isNetworkAvailable()) {
                downloadFile(url, fileName);
            } else {
                Toast.makeText(context, R.string.no_internet_try_again, Toast.LENGTH_SHORT).show();
            }
        }).onPositive((dialog, which) -> {
            // PDFs open through the viewer prefix, their address encoded as its parameter;
            // images load directly.
            if (getExtension(fileName).equals("pdf")) {
                // Uri.encode escapes the file URL so its own ? and & characters stay inside the
                // viewer's url parameter.
                viewFile(context, Constants.PDF_EXT_URL + Uri.encode(url));
            } else {
                viewFile(context, url);
            }
        }).show();
    }

    public void showOnlyDownload(Context context, String url, String fileName) {
        DialogUtil.showAlertDialogBuilder(
                context,
                "Do you want to download the file?",
                "Download"
        ).onPositive((dialog, which) -> {
            if (new ConnectivityUtil(context).isNetworkAvailable()) {
                downloadFile(url, fileName);
            } else {
                Toast.makeText(context, R.string.no_internet_try_again, Toast.LENGTH_SHORT).show();
            }
        }).show();
    }

    /**
     * Static, so it needs no DownloadManager; the URL goes under the URL extra that
     * WebViewActivity reads.
     */
    public static void viewFile(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", url);
        context.startActivity(intent);
    }

    public String getExtension(String fileName) {
        // Limit 0 drops trailing empty parts: report.final.pdf gives pdf, while file. splits to
        // just file and so yields an empty extension, as does a name with no dot.
        String[] nameParts = fileName.split("\\.", 0);
        return nameParts.length > 1 ? nameParts[nameParts.length - 1] : "";
    }
}
