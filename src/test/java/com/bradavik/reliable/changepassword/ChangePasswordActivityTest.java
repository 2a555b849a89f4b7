/*
 * Drives the change-password and log-out flows from the dashboard's More tab through real view
 * clicks. openFromMore expects a signed-in dashboard and returns the screen that the Change
 * Password row starts. submit fills both password fields and presses the button. The first test
 * checks that a changed password works at the next sign-in, first for a client and then for an
 * agent. The second checks that Log Out finishes the dashboard and starts sign-in.
 */
package com.bradavik.reliable.changepassword;

import static com.bradavik.reliable.TestSupport.click;
import static com.bradavik.reliable.TestSupport.dialogShowing;
import static com.bradavik.reliable.TestSupport.next;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.signin.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    @Test
    public void clientAndAgentChangeThePasswordFromMoreAndSignInWithTheNewOne() throws Exception {
        TestSupport.webService();
        ChangePasswordActivity change = openFromMore(TestSupport.signInClient());
        // Pressing OK on the success dialog is what finishes the screen. The wait lets that finish
        // happen before signing in again with the new password.
        submit(change, "sita@719", "sita@new");
        click(dialogShowing("Password has been changed successfully").getWindow().getDecorView(), "OK");
        TestSupport.waitFor("the screen closed", change::isFinishing);
        TestSupport.signIn(false, "P-0001001", "sita@new");

        change = openFromMore(TestSupport.signInAgent());
        // A wrong old password only raises an alert and leaves the screen open, so the same screen
        // takes the correct attempt below.
        submit(change, "wrong", "agent@new");
        dialogShowing("The old password is wrong.");
        submit(change, "agent@A001", "agent@new");
        dialogShowing("Password has been changed successfully");
        TestSupport.signIn(true, "A001", "agent@new");
    }

    @Test
    public void logOutFromMoreLeadsBackToSignIn() throws Exception {
        TestSupport.webService();
        Activity dashboard = TestSupport.signInClient();
        dashboard.findViewById(R.id.dash_more).performClick();
        dashboard.findViewById(R.id.tvLogout).performClick();
        assertTrue(dashboard.isFinishing());
        next(dashboard, SignInActivity.class);
    }

    private static ChangePasswordActivity openFromMore(Activity dashboard) {
        dashboard.findViewById(R.id.dash_more).performClick();
        dashboard.findViewById(R.id.tvChangePassword).performClick();
        return next(dashboard, ChangePasswordActivity.class);
    }

    private static void submit(ChangePasswordActivity change, String oldPassword, String newPassword) {
        ((TextView) change.findViewById(R.id.etOldPassword)).setText(oldPassword);
        ((TextView) change.findViewById(R.id.etNewPassword)).setText(newPassword);
        change.findViewById(R.id.btnSubmit).performClick();
    }
}
