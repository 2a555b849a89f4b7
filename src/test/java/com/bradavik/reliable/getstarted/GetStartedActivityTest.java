package com.bradavik.reliable.getstarted;

import static org.junit.Assert.assertTrue;

import com.bradavik.reliable.R;
import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.application.ReliableApplication;
import com.bradavik.reliable.signin.SignInActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetStartedActivityTest {

    @Test
    public void appStartsToTheEntryScreenWhoseButtonOpensSignIn() throws Exception {
        TestSupport.webService();
        assertTrue(RuntimeEnvironment.getApplication() instanceof ReliableApplication);
        GetStartedActivity entry = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        TestSupport.assertShows(entry, "Get Started");

        entry.findViewById(R.id.btnGetStarted).performClick();
        TestSupport.assertShows(TestSupport.next(entry, SignInActivity.class), "Policy");
    }
}
