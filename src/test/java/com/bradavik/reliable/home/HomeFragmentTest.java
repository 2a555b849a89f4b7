package com.bradavik.reliable.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;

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
import com.bradavik.reliable.duepayment.DuePaymentActivity;
import com.bradavik.reliable.transactions.TransactionsActivity;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Fresco decodes into its own bitmaps, which only real graphics fill
    public void serverBannersReplaceTheLocalOnesAndTheTilesOpenTheirScreens() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInClient();
        RecyclerView banners = dashboard.findViewById(R.id.rvBanner);
        TestSupport.waitFor("the server's three banners", () -> banners.getAdapter().getItemCount() == 3);
        // the first one's picture is decoded for display
        Uri first = Uri.parse(BuildConfig.apiBaseURL + "/images/banner-endowment.png");
        TestSupport.waitFor("the first banner's picture", () -> Fresco.getImagePipeline().isInBitmapMemoryCache(first));

        dashboard.findViewById(R.id.llNearbyLocationCont).performClick();
        assertEquals(BranchesActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        dashboard.findViewById(R.id.llCalculatorCont).performClick();
        // only where it leads: a calculator left open would hold the shared plan-order observer
        assertEquals(CalculatorActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        dashboard.findViewById(R.id.llOurProducts).performClick();
        assertTrue(dashboard.findViewById(R.id.rvProducts).isShown());
        assertFalse(banners.isShown());
    }

    @Test
    public void theClientsListScreensShowAServerErrorAndStayUsable() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInClient();
        TestSupport.webService(); // the stand-in starts afresh and no longer knows the session's bearer token
        Object[][] screens = {{R.id.llPolicyInformationCont, ClientPoliciesDetailActivity.class},
                {R.id.llPolicyLoanCont, PolicyLoanActivity.class}, {R.id.llPremiumPaidHistoryCont, TransactionsActivity.class},
                {R.id.tvDuePayment, DuePaymentActivity.class}};
        for (Object[] screen : screens) {
            if (screen[1] == DuePaymentActivity.class) dashboard.findViewById(R.id.dash_more).performClick();
            dashboard.findViewById((Integer) screen[0]).performClick();
            @SuppressWarnings("unchecked")
            Activity list = TestSupport.next(dashboard, (Class<Activity>) screen[1]);
            TestSupport.waitFor("the error alert", () -> ShadowDialog.getLatestDialog().isShowing()
                    && ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString().equals("Error"));
            MaterialDialog alert = (MaterialDialog) ShadowDialog.getLatestDialog();
            assertTrue(alert.getContentView().getText().toString(), alert.getContentView().getText().toString().contains("401"));

            alert.getActionButton(DialogAction.NEUTRAL).performClick();
            TestSupport.waitFor("no dialog left", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
            assertFalse(list.isFinishing());
            shadowOf(list).clickMenuItem(android.R.id.home);
            assertTrue(list.isFinishing());
        }
    }
}
