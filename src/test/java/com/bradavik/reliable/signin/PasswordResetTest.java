/*
 * Checks the forgot-password flow against the web service: a reset token is requested for a user,
 * read from the newest mail and submitted with a new password, after which signing in with that
 * password must work. The first test runs this for a client and then an agent. The second covers
 * an unknown policy number, a wrong token and a server that rejects the app's own API credentials.
 * resetPassword chains the sign-in, forgot-password and reset screens through TestSupport.next.
 */
package com.bradavik.reliable.signin;

import static com.bradavik.reliable.TestSupport.click;
import static com.bradavik.reliable.TestSupport.dialogShowing;
import static com.bradavik.reliable.TestSupport.next;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    @Test
    public void clientAndAgentResetThePasswordWithTheMailedTokenAndSignInWithIt() throws Exception {
        TestSupport.webService();
        resetPassword(false, "P-0001001", "sita@new");
        TestSupport.signIn(false, "P-0001001", "sita@new");
        resetPassword(true, "A001", "agent@new");
        TestSupport.signIn(true, "A001", "agent@new");
    }

    @Test
    public void unknownPolicyNumberWrongTokenOrRefusedCredentialsShowTheFailure() throws Exception {
        TestSupport.webService();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.tvForgotPassword).performClick();
        ForgotPasswordActivity forgot = next(signIn, ForgotPasswordActivity.class);
        ((TextView) forgot.findViewById(R.id.etAgentCode)).setText("P-9999999");
        forgot.findViewById(R.id.btnSubmit).performClick();
        dialogShowing("Forgot Password Failed. Please Enter valid Policy Number and Try Again.");

        // The reset screen is opened here from the sign-in screen, because the failed request
        // produced no success dialog that leads to it.
        signIn.findViewById(R.id.tvHasResetToken).performClick();
        HasResetTokenActivity reset = next(signIn, HasResetTokenActivity.class);
        ((TextView) reset.findViewById(R.id.etResetToken)).setText("WRONG123");
        ((TextView) reset.findViewById(R.id.etUserPassword)).setText("sita@new");
        reset.findViewById(R.id.btnSubmit).performClick();
        dialogShowing("Password Reset Failed. Please Enter valid Reset Token & Try Again.");

        // the server refuses the app's API credentials: the bearer token request fails and says so
        TestSupport.webServiceWith(data -> data.getAsJsonObject("api").addProperty("password", "changed"));
        ((TextView) forgot.findViewById(R.id.etAgentCode)).setText("P-0001001");
        forgot.findViewById(R.id.btnSubmit).performClick();
        // Exactly one toast must appear, since the earlier failures in this test were reported in
        // dialogs.
        TestSupport.waitFor("the failure's toast", () -> ShadowToast.shownToastCount() == 1);
        // The toast text doubles as the assertion message, so a failure prints what was shown; 401
        // is the HTTP status for unauthorized.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("401"));
    }

    /** Forgot password on the sign-in screen, then the mailed token and a new password on the reset screen. */
    private static void resetPassword(boolean agent, String user, String newPassword) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // Agents switch to the agent radio first, and clients keep the default selection.
        if (agent) signIn.findViewById(R.id.radioAgent).performClick();
        signIn.findViewById(R.id.tvForgotPassword).performClick();
        ForgotPasswordActivity forgot = next(signIn, ForgotPasswordActivity.class);
        ((TextView) forgot.findViewById(R.id.etAgentCode)).setText(user);
        forgot.findViewById(R.id.btnSubmit).performClick();
        click(dialogShowing("Please Check your email for Reset Token. Please take the reset token and enter it in the "
                + "Reset Password screen.").getWindow().getDecorView(), "OK");
        // Pressing OK on the success dialog leads on to the reset screen.
        HasResetTokenActivity reset = next(forgot, HasResetTokenActivity.class);

        List<String> mails = TestSupport.mails();
        // The token is the last space-separated word of the newest mail, so a mail ending "token
        // AB12CD" yields "AB12CD". The newest mail is used because earlier resets in the same test
        // have also mailed tokens.
        String mail = mails.get(mails.size() - 1);
        ((TextView) reset.findViewById(R.id.etResetToken)).setText(mail.substring(mail.lastIndexOf(' ') + 1));
        ((TextView) reset.findViewById(R.id.etUserPassword)).setText(newPassword);
        reset.findViewById(R.id.btnSubmit).performClick();
        click(dialogShowing("Password Reset Successfully!").getWindow().getDecorView(), "OK");
        // The flow ends back on the sign-in screen, where the caller then signs in.
        next(reset, SignInActivity.class);
    }
}
