/*
 * Opens the schema list from the dashboard's more tab as a signed-in client and checks both
 * choices the dialog offers for an image schema: the positive button opens the image URL in
 * WebViewActivity, and the negative button hands it to DownloadManager.
 */
package com.bradavik.reliable.schema;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bradavik.reliable.BuildConfig;
import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.utility.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class SchemaActivityTest {

    @Test
    public void anImageSchemaIsViewedAsItIsOrDownloaded() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInClient();
        dashboard.findViewById(R.id.dash_more).performClick();
        dashboard.findViewById(R.id.tvSchema).performClick();
        Activity schemas = TestSupport.next(dashboard, SchemaActivity.class);
        RecyclerView list = schemas.findViewById(R.id.rvSchema);
        TestSupport.waitFor("the schemas", () -> list.getChildCount() == 2);
        TestSupport.assertShows(schemas, "Agent Incentive Schema.png");
        // The expected URL joins the API base with the encoded file name, so spaces appear as %20,
        // while the download title checked at the end keeps plain spaces.
        String image = BuildConfig.apiBaseURL + "/images/Dashain%20Bonus%20Schema.png";

        list.getChildAt(0).findViewById(R.id.tvSchema).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        WebView page = TestSupport.next(schemas, WebViewActivity.class).findViewById(R.id.webView);
        assertEquals(image, shadowOf(page).getLastLoadedUrl());

        // The same first row is clicked again, and getLatestDialog() then returns this newer
        // dialog, not the dismissed one.
        list.getChildAt(0).findViewById(R.id.tvSchema).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        ShadowDownloadManager manager = shadowOf(schemas.getSystemService(DownloadManager.class));
        // getRequest(0) is the first request enqueued in this test, and its URI must equal the URL
        // that the web view loaded.
        assertEquals(image, shadowOf(manager.getRequest(0)).getUri().toString());
        assertEquals("Dashain Bonus Schema.png", shadowOf(manager.getRequest(0)).getTitle());
    }
}
