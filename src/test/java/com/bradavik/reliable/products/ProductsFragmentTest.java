/*
 * Drives the dashboard's products tab in two ways: a signed-in client sees the server's products
 * and opens one, and a guest with no network gets error alerts from the banners and the products.
 * Both tests call TestSupport.webService() first and reach the dashboard through
 * TestSupport.signInClient() or the Skip button. Loaded content is awaited through
 * TestSupport.waitFor polls, and showing() narrows Robolectric's dialog record to the dialogs
 * still open.
 */
package com.bradavik.reliable.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.dashboard.DashboardActivity;
import com.bradavik.reliable.products.detail.ProductDetailActivity;
import com.bradavik.reliable.signin.SignInActivity;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The 2000dp-tall screen qualifier gives the RecyclerView room to attach all five rows, because
 * getChildCount() counts only rows that are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ProductsFragmentTest {

    @Test
    public void theProductsTabListsTheServersProductsAndARowOpensItsDetail() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInClient();
        dashboard.findViewById(R.id.dash_product).performClick();
        RecyclerView products = dashboard.findViewById(R.id.rvProducts);
        TestSupport.waitFor("five products", () -> products.getChildCount() == 5);
        assertEquals(List.of("रिलायबल सावधिक जीवन बीमा", "(Reliable Endowment Plan)"), TestSupport.visibleTexts(products.getChildAt(0)));
        assertEquals("(Reliable Samunnati Plan Yearly)", TestSupport.visibleTexts(products.getChildAt(4)).get(1));

        // The second row, index 1, must open the detail screen for the limited pay plan, whose
        // description the next wait looks for.
        products.getChildAt(1).performClick();
        Activity detail = TestSupport.next(dashboard, ProductDetailActivity.class);
        TestSupport.waitFor("the product's description", () -> TestSupport.visibleTexts(detail.getWindow().getDecorView())
                .contains("An endowment plan whose premiums are paid over a shorter paying term than the policy term."));
        TestSupport.assertShows(detail, "(Reliable Limited Pay Plan)");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Fresco decodes into its own bitmaps, which only real graphics fill
    public void withNoConnectionTheDashboardsListsShowTheErrorAndStayUsable() throws Exception {
        TestSupport.webService();
        // The shadow reports no active network before SignInActivity is built, so every
        // connectivity check in this flow sees the device offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.btnSkip).performClick();
        Activity dashboard = TestSupport.next(signIn, DashboardActivity.class);

        String noInternet = "No internet connection. Please try again.";
        // One alert comes from the banners and one from the products, so both must be open
        // together before either is dismissed.
        TestSupport.waitFor("the banners' and the products' alerts", () -> showing().size() == 2);
        // showing() returns a collected copy, so dismissing a dialog inside the loop does not
        // disturb the iteration.
        for (Dialog dialog : showing()) {
            MaterialDialog alert = (MaterialDialog) dialog;
            // Title and content are joined with ": " so that one assertion checks both, e.g.
            // "Error" and the message give "Error: No internet connection. Please try again.".
            assertEquals("Error: " + noInternet, alert.getTitleView().getText() + ": " + alert.getContentView().getText());
            alert.getActionButton(DialogAction.NEUTRAL).performClick();
        }
        TestSupport.waitFor("no dialog left", () -> showing().isEmpty());

        dashboard.findViewById(R.id.dash_product).performClick();
        // After the alerts are gone, the products tab shows the same message in its empty-state
        // text view.
        assertEquals(noInternet, ((TextView) dashboard.findViewById(R.id.tvNoProductsAvailable)).getText().toString());
        assertTrue(dashboard.findViewById(R.id.tvNoProductsAvailable).isShown());
        dashboard.findViewById(R.id.dash_home).performClick();
        RecyclerView banners = dashboard.findViewById(R.id.rvBanner);
        assertTrue(banners.isShown());
        // Even offline the banner adapter holds two items.
        assertEquals(2, banners.getAdapter().getItemCount());
        // the first local banner's picture is decoded for display
        Uri local = UriUtil.getUriForResourceId(R.drawable.banner_2);
        TestSupport.waitFor("the local banner's picture", () -> Fresco.getImagePipeline().isInBitmapMemoryCache(local));
    }

    /**
     * Robolectric records every dialog ever shown, so this keeps only those still showing and
     * drops duplicate entries.
     */
    private static List<Dialog> showing() {
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).distinct().collect(Collectors.toList());
    }
}
