/*
 * Registers a client from the sign-in screen with a policy number and a picked date of birth, and
 * checks that registration leads to the forced password change screen.
 */
package com.bradavik.reliable.signin.registerclient;

import static com.bradavik.reliable.TestSupport.next;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.signin.SignInActivity;
import com.bradavik.reliable.signin.forcechangepassword.ForceChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterClientActivityTest {

    @Test
    public void registerWithPolicyNumberAndPickedDateOfBirthLeadsToTheForcedPasswordChange() throws Exception {
        TestSupport.webService();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.btnRegisterClient).performClick();
        RegisterClientActivity register = next(signIn, RegisterClientActivity.class);
        ((TextView) register.findViewById(R.id.etPolicyNumber)).setText("P-0001008");
        // The date of birth is set only through the picker; no date text is typed.
        TestSupport.pickDate(register, 1990, 8, 25);
        register.findViewById(R.id.btnRegister).performClick();
        ForceChangePasswordActivity change = next(register, ForceChangePasswordActivity.class);
        // The change form must arrive prefilled with the registered policy number, which the
        // submit step of the force-change tests relies on.
        assertEquals("P-0001008", ((TextView) change.findViewById(R.id.etPolicyNumber)).getText().toString());
    }
}
