/*
 * Exercises the dashboard's home tab and the screens it leads to. The first test waits for the
 * server's banners to replace the local list and for the first banner image to reach Fresco's
 * bitmap cache, then checks where the home tiles lead. The second starts the web service again
 * after sign-in, so each list screen fails with 401, and checks that closing the alert keeps the
 * screen open until its home button is pressed. The third builds a guest dashboard, recreates it
 * offline and checks that repeated loading updates leave no progress dialog. It also checks that
 * destroying the dashboard leaves no task queued on the main looper.
 */
package com.bradavik.reliable.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bradavik.reliable.BuildConfig;
import com.bradavik.reliable.PolicyLoan.PolicyLoanActivity;
import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.branches.activity.BranchesActivity;
import com.bradavik.reliable.calculator.CalculatorActivity;
import com.bradavik.reliable.clientpolicy.ClientPoliciesDetailActivity;
import com.bradavik.reliable.common.BaseViewTaskStatusCallBack;
import com.bradavik.reliable.dashboard.DashboardActivity;
import com.bradavik.reliable.duepayment.DuePaymentActivity;
import com.bradavik.reliable.network.APICallStatus;
import com.bradavik.reliable.transactions.TransactionsActivity;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Fresco decodes into its own bitmaps, which only real graphics fill
    public void serverBannersReplaceTheLocalOnesAndTheTilesOpenTheirScreens() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInClient();
        RecyclerView banners = dashboard.findViewById(R.id.rvBanner);
        // An item count of three means the server's list has been set on the adapter, replacing
        // the local banners.
        TestSupport.waitFor("the server's three banners", () -> banners.getAdapter().getItemCount() == 3);
        // the first one's picture is decoded for display
        Uri first = Uri.parse(BuildConfig.apiBaseURL + "/images/banner-endowment.png");
        TestSupport.waitFor("the first banner's picture", () -> Fresco.getImagePipeline().isInBitmapMemoryCache(first));

        dashboard.findViewById(R.id.llNearbyLocationCont).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities,
        // so each check sees the tile that was just tapped.
        assertEquals(BranchesActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        dashboard.findViewById(R.id.llCalculatorCont).performClick();
        // only where it leads: a calculator left open would hold the shared plan-order observer
        assertEquals(CalculatorActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        dashboard.findViewById(R.id.llOurProducts).performClick();
        // The products tile switches the dashboard to the products list, which hides the banner
        // list.
        assertTrue(dashboard.findViewById(R.id.rvProducts).isShown());
        assertFalse(banners.isShown());
    }

    @Test
    public void theClientsListScreensShowAServerErrorAndStayUsable() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInClient();
        TestSupport.webService(); // the stand-in starts afresh and no longer knows the session's bearer token
        // Each pair holds the clicked view and the activity class it opens.
        Object[][] screens = {{R.id.llPolicyInformationCont, ClientPoliciesDetailActivity.class},
                {R.id.llPolicyLoanCont, PolicyLoanActivity.class}, {R.id.llPremiumPaidHistoryCont, TransactionsActivity.class},
                {R.id.tvDuePayment, DuePaymentActivity.class}};
        for (Object[] screen : screens) {
            // The due-payment row is on the More tab, so that tab is opened before the row is
            // clicked.
            if (screen[1] == DuePaymentActivity.class) dashboard.findViewById(R.id.dash_more).performClick();
            dashboard.findViewById((Integer) screen[0]).performClick();
            @SuppressWarnings("unchecked")
            Activity list = TestSupport.next(dashboard, (Class<Activity>) screen[1]);
            TestSupport.waitFor("the error alert", () -> ShadowDialog.getLatestDialog().isShowing()
                    && ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString().equals("Error"));
            MaterialDialog alert = (MaterialDialog) ShadowDialog.getLatestDialog();
            // The alert's message serves as the failure text, so a failing run shows what the
            // alert said.
            assertTrue(alert.getContentView().getText().toString(), alert.getContentView().getText().toString().contains("401"));

            alert.getActionButton(DialogAction.NEUTRAL).performClick();
            // Waiting until no shown dialog is still showing also covers a loading dialog left
            // from the failed call.
            TestSupport.waitFor("no dialog left", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
            assertFalse(list.isFinishing());
            // Closing the alert leaves the screen open; clicking the home menu item is what
            // finishes it.
            shadowOf(list).clickMenuItem(android.R.id.home);
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void aTurnedDashboardKeepsOneOfEachTabAndTheLoadedBannersAndLeavesNothingRunningWhenClosed() throws Exception {
        TestSupport.webService();
        // The IS_LOGGED_IN extra set to false opens the dashboard as a guest, without signing in.
        Intent guest = new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class).putExtra("IS_LOGGED_IN", false);
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class, guest).setup();
        TestSupport.waitFor("the server's three banners", () -> banners(dashboard.get()).getAdapter().getItemCount() == 3);
        // turned with no connection: the view model kept over the change still holds the server's banners
        shadowOf(dashboard.get().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        dashboard.recreate();
        // Three fragments after recreate means one per tab, with no tab added twice.
        assertEquals(3, dashboard.get().getSupportFragmentManager().getFragments().size());
        assertEquals(3, banners(dashboard.get()).getAdapter().getItemCount());

        // two loading updates before the answer leave no progress dialog behind, on the screen and on its tab
        Object home = dashboard.get().getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getCanonicalName());
        for (BaseViewTaskStatusCallBack screen : new BaseViewTaskStatusCallBack[] {dashboard.get(), (HomeFragment) home}) {
            screen.onAPICallStatusChanged(APICallStatus.LOADING, "Loading");
            // The dialog from the first LOADING update is kept, since the second update may show
            // another. The single IDLE must still leave this first one closed.
            Dialog first = ShadowDialog.getLatestDialog();
            screen.onAPICallStatusChanged(APICallStatus.LOADING, "Loading");
            screen.onAPICallStatusChanged(APICallStatus.IDLE, "");
            assertFalse(first.isShowing());
        }

        // closed, the banner loop schedules nothing more
        dashboard.pause().stop().destroy();
        // Running the main looper ten seconds ahead lets any pending banner step run. An empty
        // queue then reports Duration.ZERO as the next task time.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    private static RecyclerView banners(Activity dashboard) {
        return dashboard.findViewById(R.id.rvBanner);
    }
}
