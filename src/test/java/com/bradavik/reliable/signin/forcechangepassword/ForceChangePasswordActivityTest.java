/*
 * Covers the forced password change on a first sign-in. A client signing in with a date of birth
 * and an agent signing in with a default password are both sent to ForceChangePasswordActivity.
 * Each submits a new password, lands on their own dashboard and can then sign in with it. submit
 * fills the change form and returns the same activity, so a caller can pass it straight to
 * TestSupport.next or check the dialog it leaves.
 */
package com.bradavik.reliable.signin.forcechangepassword;

import static com.bradavik.reliable.TestSupport.dialogShowing;
import static com.bradavik.reliable.TestSupport.next;
import static com.bradavik.reliable.TestSupport.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.dashboard.AgentDashboardActivity;
import com.bradavik.reliable.dashboard.DashboardActivity;
import com.bradavik.reliable.signin.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForceChangePasswordActivityTest {

    @Test
    public void clientFirstSignInWithDateOfBirthChangesThePasswordAndIsSignedIn() throws Exception {
        TestSupport.webService();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        ((TextView) signIn.findViewById(R.id.etPolicyNumber)).setText("P-0001003");
        TestSupport.pickDate(signIn, 1990, 8, 25);
        signIn.findViewById(R.id.btnLogin).performClick();
        ForceChangePasswordActivity change = next(signIn, ForceChangePasswordActivity.class);

        // The old password is the date of birth as text. The picked month counts from 0, so 1990,
        // 8, 25 becomes "1990-09-25".
        DashboardActivity dashboard = next(submit(change, "P-0001003", "1990-09-25", "ram@720"), DashboardActivity.class);
        assertFalse(dashboard.findViewById(R.id.btnLoginDash).isShown());
        assertFalse(token().isAgentLogin());
        assertEquals("720", token().getUserInfo().get("clientId"));
        // Signing in again with the new password shows that the change was stored by the web
        // service.
        TestSupport.signIn(false, "P-0001003", "ram@720");
    }

    @Test
    public void agentFirstSignInChangesThePasswordAfterAWrongOldOneAndIsSignedIn() throws Exception {
        TestSupport.webService();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.radioAgent).performClick();
        ((TextView) signIn.findViewById(R.id.etPolicyNumber)).setText("A003");
        ((TextView) signIn.findViewById(R.id.etPassword)).setText("welcome@A003");
        signIn.findViewById(R.id.btnLogin).performClick();
        ForceChangePasswordActivity change = next(signIn, ForceChangePasswordActivity.class);

        // A wrong old password leaves the screen open with an error, so the same activity is
        // submitted again below.
        submit(change, "A003", "wrong", "kamal@A003");
        dialogShowing("The old password is wrong.");
        next(submit(change, "A003", "welcome@A003", "kamal@A003"), AgentDashboardActivity.class);
        assertTrue(token().isAgentLogin());
        assertEquals("A003", token().getUserInfo().get("agentCode"));
        TestSupport.signIn(true, "A003", "kamal@A003");
    }

    private static ForceChangePasswordActivity submit(ForceChangePasswordActivity change, String user,
                                                      String oldPassword, String newPassword) {
        // The user field arrives prefilled with the code used on the sign-in screen.
        assertEquals(user, ((TextView) change.findViewById(R.id.etPolicyNumber)).getText().toString());
        ((TextView) change.findViewById(R.id.etOldPassword)).setText(oldPassword);
        ((TextView) change.findViewById(R.id.etNewPassword)).setText(newPassword);
        change.findViewById(R.id.btnSubmit).performClick();
        return change;
    }
}
