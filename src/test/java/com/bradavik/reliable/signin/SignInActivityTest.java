/*
 * Exercises the sign-in screen: a policy holder signing in by password or by a picked date of
 * birth, an agent reaching the agent dashboard, the failures for a wrong password and for no
 * connection, the role radios toggling the date-of-birth field, and the guest path through Skip.
 * TestSupport.token() gives the stored token, which shows the signed-in user and role.
 * assertSignedIn checks both the dashboard and the saved login flag.
 */
package com.bradavik.reliable.signin;

import static com.bradavik.reliable.TestSupport.click;
import static com.bradavik.reliable.TestSupport.dialogShowing;
import static com.bradavik.reliable.TestSupport.next;
import static com.bradavik.reliable.TestSupport.pickDate;
import static com.bradavik.reliable.TestSupport.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.dashboard.AgentDashboardActivity;
import com.bradavik.reliable.dashboard.DashboardActivity;
import com.bradavik.reliable.persistance.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    @Test
    public void policyHolderSignsInWithPasswordOrPickedDateOfBirth() throws Exception {
        TestSupport.webService();
        assertSignedIn(TestSupport.signInClient());
        // The client signed in by signInClient and the holder of P-0001002 below resolve to the
        // same client id, 719.
        assertEquals("719", token().getUserInfo().get("clientId"));
        assertFalse(token().isAgentLogin());

        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((TextView) signIn.findViewById(R.id.etPolicyNumber)).setText("P-0001002");
        // No password is typed here, so the date of birth chosen in the picker is what
        // authenticates this policy.
        pickDate(signIn, 1985, 3, 12);
        signIn.findViewById(R.id.btnLogin).performClick();
        assertSignedIn(next(signIn, DashboardActivity.class));
        assertEquals("719", token().getUserInfo().get("clientId"));
    }

    @Test
    public void agentSignsInToTheAgentDashboard() throws Exception {
        TestSupport.webService();
        TestSupport.assertShows(TestSupport.signInAgent(), "Business Report");
        assertTrue(token().isAgentLogin());
        assertEquals("A001", token().getUserInfo().get("agentCode"));
    }

    @Test
    public void wrongPasswordShowsTheServersDescriptionAndNoConnectionTheNoInternetMessage() throws Exception {
        TestSupport.webService();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((TextView) signIn.findViewById(R.id.etPolicyNumber)).setText("P-0001001");
        ((TextView) signIn.findViewById(R.id.etPassword)).setText("wrong");
        signIn.findViewById(R.id.btnLogin).performClick();
        // The dialog shows the server's own description of the failure.
        dialogShowing("Invalid policy number, password or date of birth.");

        // Connectivity is cut on the same screen, so the second attempt ends with the no-internet
        // message instead of the server's.
        shadowOf(signIn.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        signIn.findViewById(R.id.btnLogin).performClick();
        dialogShowing("No internet connection. Please try again.");
        // Neither failed attempt may have started another activity.
        assertEquals(null, shadowOf(signIn).getNextStartedActivity());
    }

    @Test
    public void agentRadioHidesTheDateOfBirthAndPolicyHolderShowsItAgain() throws Exception {
        TestSupport.webService();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.radioAgent).performClick();
        assertFalse(signIn.findViewById(R.id.etDOB).isShown());
        signIn.findViewById(R.id.radioPolicyHolder).performClick();
        assertTrue(signIn.findViewById(R.id.etDOB).isShown());
    }

    @Test
    public void skipOpensTheGuestDashboardWhoseGatedTileAsksToLogIn() throws Exception {
        TestSupport.webService();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.btnSkip).performClick();
        DashboardActivity guest = next(signIn, DashboardActivity.class);
        // A guest dashboard shows its login button, the opposite of what assertSignedIn expects.
        assertTrue(guest.findViewById(R.id.btnLoginDash).isShown());
        guest.findViewById(R.id.llPolicyInformationCont).performClick();
        Dialog ask = dialogShowing("You are not logged in. Please Log In to view this section.");
        click(ask.getWindow().getDecorView(), "Log In");
        // Choosing Log In finishes the guest dashboard, and the next started activity must be the
        // sign-in screen.
        assertTrue(guest.isFinishing());
        next(guest, SignInActivity.class);
    }

    /**
     * A sign-in counts only if the dashboard hides its login button and the login flag kept
     * through PreferenceUtil is set.
     */
    private static void assertSignedIn(Activity dashboard) {
        assertFalse(dashboard.findViewById(R.id.btnLoginDash).isShown());
        assertTrue(new PreferenceUtil(dashboard).isLoggedIn());
    }
}
