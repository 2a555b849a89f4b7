/*
 * Checks an agent's dashboard. The products tab lists plans, and the More tab offers Change
 * Password and Log Out but no due-payment row. After the activity is rebuilt from the same intent
 * and recreated, the fragment manager holds three fragments, one per tab.
 */
package com.bradavik.reliable.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AgentDashboardActivityTest {

    @Test
    public void theAgentsProductsAndMoreTabsAndOneOfEachWhenTurned() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInAgent();
        dashboard.findViewById(R.id.dash_product).performClick();
        RecyclerView products = dashboard.findViewById(R.id.rvProducts);
        TestSupport.waitFor("products", () -> products.getChildCount() > 0);
        TestSupport.assertShows(dashboard, "(Reliable Endowment Plan)");

        dashboard.findViewById(R.id.dash_more).performClick();
        List<String> more = TestSupport.visibleTexts(dashboard.findViewById(R.id.flAgContentContainer));
        // The tab's texts serve as the failure message, so a failing run shows what the tab did
        // display.
        assertTrue(more.toString(), more.contains("Change Password") && more.contains("Log Out"));
        assertFalse(more.toString(), more.contains("Due Payment"));

        // turned, the dashboard keeps the three tabs that the fragment manager restores
        AgentDashboardActivity turned = Robolectric.buildActivity(AgentDashboardActivity.class, dashboard.getIntent())
                .setup().recreate().get();
        // Three fragments, one per tab: tabs added again beside the restored ones would raise this
        // count.
        assertEquals(3, turned.getSupportFragmentManager().getFragments().size());
    }
}
