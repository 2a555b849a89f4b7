/*
 * Tests the downloads screen reached from a signed-in client's More tab. downloads() opens it and
 * waits for the two server rows. tap() clicks a view inside one row, asserts the texts of the
 * dialog that opens and returns that dialog, so the caller can press a button. A PDF row offers
 * download or view, while the other file offers download only. Viewing opens a web view on a
 * document viewer URL, and downloading hands a request to DownloadManager. With no active network,
 * no request is made and a toast is shown instead.
 */
package com.bradavik.reliable.downloads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bradavik.reliable.BuildConfig;
import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.utility.WebViewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadsActivityTest {

    /** The Downloads screen from the More tab, once the server's list shows. */
    private static Activity downloads() {
        Activity dashboard = TestSupport.signInClient();
        dashboard.findViewById(R.id.dash_more).performClick();
        dashboard.findViewById(R.id.tvDownloads).performClick();
        Activity downloads = TestSupport.next(dashboard, DownloadsActivity.class);
        // Exactly two rows are expected, so a change to the server's downloads list changes this
        // count.
        TestSupport.waitFor("the downloads", () -> ((RecyclerView) downloads.findViewById(R.id.rvDownloads)).getChildCount() == 2);
        return downloads;
    }

    /** Taps the view in the list's row and returns the dialog it opens and the texts it shows. */
    private static MaterialDialog tap(Activity downloads, int row, int view, String... texts) {
        ((RecyclerView) downloads.findViewById(R.id.rvDownloads)).getChildAt(row).findViewById(view).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The texts are compared in full and in order: the dialog's question first, then its
        // button labels.
        assertEquals(List.of(texts), TestSupport.visibleTexts(dialog.getWindow().getDecorView()));
        return dialog;
    }

    @Test
    public void aPdfIsOfferedForViewingAndAnyFileForDownload() throws Exception {
        TestSupport.webService();
        Activity downloads = downloads();
        TestSupport.assertShows(downloads, "Proposal Form.txt");
        TestSupport.assertShows(downloads, "Claim Form.pdf");

        tap(downloads, 0, R.id.tvPdfName, "Download or view file?", "Download", "View")
                .getActionButton(DialogAction.POSITIVE).performClick();
        WebView page = TestSupport.next(downloads, WebViewActivity.class).findViewById(R.id.webView);
        // The file's own URL, with its colon and slashes, is percent-encoded by Uri.encode before
        // it goes into the viewer's url parameter.
        assertEquals("https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(BuildConfig.apiBaseURL + "/documents/downloadPdfFile/1"),
                shadowOf(page).getLastLoadedUrl());

        tap(downloads, 1, R.id.tvFileName, "Do you want to download the file?", "Download")
                .getActionButton(DialogAction.POSITIVE).performClick();
        ShadowDownloadManager manager = shadowOf(downloads.getSystemService(DownloadManager.class));
        // A count of one means the tap queued exactly one download.
        assertEquals(1, manager.getRequestCount());
        assertEquals(BuildConfig.apiBaseURL + "/documents/downloadFile/2", shadowOf(manager.getRequest(0)).getUri().toString());
        assertEquals("Claim Form.txt", shadowOf(manager.getRequest(0)).getTitle());
    }

    @Test
    public void withoutConnectionADownloadIsNotStarted() throws Exception {
        TestSupport.webService();
        Activity downloads = downloads();
        // A null active network makes the app see no connection before the download button is
        // pressed.
        shadowOf(downloads.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(downloads, 0, R.id.tvPdfName, "Download or view file?", "Download", "View")
                .getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals(downloads.getString(R.string.no_internet_try_again), ShadowToast.getTextOfLatestToast());
        // No request is queued while offline; the toast alone reports the failure.
        assertEquals(0, shadowOf(downloads.getSystemService(DownloadManager.class)).getRequestCount());
    }
}
