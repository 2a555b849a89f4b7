/*
 * Tests the rows of the dashboard's More tab, for a guest and for a signed-in client. moreTab
 * reaches the tab either through sign-in's skip button or through a client sign-in. alertOf taps a
 * row, takes the screen it opens and waits for an error alert whose window belongs to that screen,
 * then returns the alert's texts. The tests cover About Us opening a page in the web view, the
 * news, notification and training screens, the alert shown without a connection, and the alert
 * shown when the server's edited data make the calls fail.
 */
package com.bradavik.reliable.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.branches.activity.BranchesActivity;
import com.bradavik.reliable.dashboard.DashboardActivity;
import com.bradavik.reliable.downloads.DownloadsActivity;
import com.bradavik.reliable.newsandevents.NewsAndEventsActivity;
import com.bradavik.reliable.notifications.NotificationsActivity;
import com.bradavik.reliable.schema.SchemaActivity;
import com.bradavik.reliable.signin.SignInActivity;
import com.bradavik.reliable.training.TrainingActivity;
import com.bradavik.reliable.utility.WebViewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    /** The More tab of the dashboard, for a guest (sign-in's skip button) or a signed-in client. */
    private static Activity moreTab(boolean guest) {
        Activity dashboard;
        if (guest) {
            SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
            signIn.findViewById(R.id.btnSkip).performClick();
            dashboard = TestSupport.next(signIn, DashboardActivity.class);
        } else {
            dashboard = TestSupport.signInClient();
        }
        // The More tab is opened before returning, so callers can click its rows at once.
        dashboard.findViewById(R.id.dash_more).performClick();
        return dashboard;
    }

    /** Clicks a row of the More tab and returns the texts of the error alert that the screen it opens shows. */
    private static List<String> alertOf(Activity more, int row, Class<? extends Activity> screen) {
        more.findViewById(row).performClick();
        Activity opened = TestSupport.next(more, screen);
        // A one-slot array lets the lambda inside the wait keep the texts of the dialog it
        // inspects.
        List<String>[] alert = new List[1];
        // Dialogs from earlier screens are skipped by comparing each dialog's base context with
        // the screen just opened. Because the stream is lazy, the texts are recorded one matching
        // dialog at a time, and anyMatch stops at the first that contains Error.
        TestSupport.waitFor("an alert on " + screen.getSimpleName(), () -> ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == opened)
                .map(d -> alert[0] = TestSupport.visibleTexts(d.getWindow().getDecorView()))
                .anyMatch(texts -> texts.contains("Error")));
        // When the wait ends, alert[0] holds the texts of the dialog that matched.
        return alert[0];
    }

    @Test
    public void aboutUsRowOpensItsPageInTheWebView() throws Exception {
        TestSupport.webService();
        Activity more = moreTab(true);
        // On a guest's More tab the due-payment row is not shown.
        assertFalse(more.findViewById(R.id.tvDuePayment).isShown());
        more.findViewById(R.id.llAboutUs).performClick();
        // all eight rows are laid out in the scrolling tab, the last one too
        TestSupport.waitFor("the About Us rows", () -> ((RecyclerView) more.findViewById(R.id.rvAboutUs)).getChildCount() == 8);
        TestSupport.assertShows(more, "FAQ");

        ((RecyclerView) more.findViewById(R.id.rvAboutUs)).getChildAt(2).performClick();
        WebView page = TestSupport.next(more, WebViewActivity.class).findViewById(R.id.webView);
        assertEquals("https://lifeinsurer.example/board-of-directors/", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void newsNotificationsAndTrainingOpenFromTheirMoreRows() throws Exception {
        TestSupport.webService();
        Activity more = moreTab(false);
        more.findViewById(R.id.tvNewsAndEvents).performClick();
        Activity news = TestSupport.next(more, NewsAndEventsActivity.class);
        // The news screen fills from the server, so the test waits for a headline before checking
        // the body text.
        TestSupport.waitFor("the server's news", () -> TestSupport.visibleTexts(news.getWindow().getDecorView())
                .contains("Annual General Meeting held"));
        TestSupport.assertShows(news, "The company's annual general meeting approved the accounts");

        more.findViewById(R.id.tvNotifications).performClick();
        TestSupport.assertShows(TestSupport.next(more, NotificationsActivity.class), "Your policy has expired.");
        more.findViewById(R.id.tvTraining).performClick();
        TestSupport.assertShows(TestSupport.next(more, TrainingActivity.class), "First training");
    }

    @Test
    public void withoutConnectionEachContentScreenShowsTheErrorAlert() throws Exception {
        TestSupport.webService();
        Activity more = moreTab(false);
        // Clearing the active network makes each screen report no connection instead of calling
        // the server.
        shadowOf(more.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        String noInternet = more.getString(R.string.no_internet_try_again);
        // alertOf matches each alert to the screen that opened it, so the four checks do not see
        // one another's dialogs.
        assertEquals(List.of("Error", noInternet, "OK"), alertOf(more, R.id.tvBranches, BranchesActivity.class));
        assertEquals(List.of("Error", noInternet, "OK"), alertOf(more, R.id.tvDownloads, DownloadsActivity.class));
        assertEquals(List.of("Error", noInternet, "OK"), alertOf(more, R.id.tvSchema, SchemaActivity.class));
        assertEquals(List.of("Error", noInternet, "OK"), alertOf(more, R.id.tvNewsAndEvents, NewsAndEventsActivity.class));
    }

    @Test
    public void aServerErrorShowsTheErrorAlert() throws Exception {
        // The server's data go wrong: it refuses the app's API credentials and fails on its downloads list.
        TestSupport.webServiceWith(data -> {
            // The lambda edits the JSON data handed to it: the api object's password is changed
            // and the downloads entry is removed.
            data.getAsJsonObject("api").addProperty("password", "changed");
            data.remove("downloads");
        });
        Activity more = moreTab(true);
        // Only the message is checked here, not the full title, message and button list.
        assertTrue(alertOf(more, R.id.tvBranches, BranchesActivity.class).contains("Unable to connect to the server."));
        assertTrue(alertOf(more, R.id.tvDownloads, DownloadsActivity.class).contains("Unable to connect to the server."));
    }
}
