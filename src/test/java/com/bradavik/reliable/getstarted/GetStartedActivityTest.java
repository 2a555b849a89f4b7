/*
 * Starts the entry screen, checks its button label, then taps the button and checks that sign-in
 * opens and shows the Policy text.
 */
package com.bradavik.reliable.getstarted;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.signin.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetStartedActivityTest {

    @Test
    public void appStartsToTheEntryScreenWhoseButtonOpensSignIn() throws Exception {
        TestSupport.webService();
        GetStartedActivity entry = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        TestSupport.assertShows(entry, "Get Started");

        entry.findViewById(R.id.btnGetStarted).performClick();
        TestSupport.assertShows(TestSupport.next(entry, SignInActivity.class), "Policy");
    }
}
