/*
 * Covers the app's first start and a later one. The plan table is emptied first so the sync can be
 * seen filling it, and the first-run flag must still be set at that point. The entry screen then
 * opens the intro while plans are stored in the background. Both ways out of the intro, SKIP and
 * the NEXT, NEXT, DONE taps, lead to sign-in. After that the flag is cleared, and a new entry
 * screen goes to sign-in alone. storedPlans reads the table's first emission and maps it to plan
 * names.
 */
package com.bradavik.reliable.getstarted;

import static com.bradavik.reliable.TestSupport.click;
import static com.bradavik.reliable.TestSupport.next;
import static com.bradavik.reliable.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.appintro.AppIntroActivity;
import com.bradavik.reliable.persistance.PreferenceUtil;
import com.bradavik.reliable.room.InsuranceRepositoryImpl;
import com.bradavik.reliable.room.model.PlanIdName;
import com.bradavik.reliable.signin.SignInActivity;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EntryScreenTest {

    @Test
    public void firstRunSyncsPlansAndShowsTheIntroWhoseSkipAndDoneLeadToSignInThenReturningUserGoesToSignIn() throws Exception {
        TestSupport.webService();
        InsuranceRepositoryImpl plans = new InsuranceRepositoryImpl(RuntimeEnvironment.getApplication());
        // blockingGet waits for the delete to finish on the io scheduler, so the five plans
        // counted later can only come from the sync.
        plans.deleteAllDetail().subscribeOn(Schedulers.io()).blockingGet();
        PreferenceUtil preferences = new PreferenceUtil(RuntimeEnvironment.getApplication());
        assertTrue(preferences.isFirstRun());
        GetStartedActivity entry = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        AppIntroActivity intro = next(entry, AppIntroActivity.class);
        TestSupport.assertShows(intro, "Property Insurance");
        // Five stored plans mark the sync as done, and the first one read back is the endowment
        // plan.
        waitFor("the plans synced", () -> storedPlans(plans).size() == 5);
        assertEquals("Reliable Endowment Plan", storedPlans(plans).get(0));

        click(intro.getWindow().getDecorView(), "SKIP");
        next(intro, SignInActivity.class);
        AppIntroActivity intro2 = Robolectric.buildActivity(AppIntroActivity.class).setup().get();
        // A second, freshly built intro is walked to its last button, so the DONE path is tested
        // apart from SKIP.
        for (String button : new String[] {"NEXT", "NEXT", "DONE"}) click(intro2.getWindow().getDecorView(), button);
        next(intro2, SignInActivity.class);

        // sign-in has been seen: the next start goes there at once, without the intro
        assertFalse(preferences.isFirstRun());
        GetStartedActivity again = Robolectric.buildActivity(GetStartedActivity.class).setup().get();
        next(again, SignInActivity.class);
        // No activity is started after sign-in, so the intro is not shown on this start.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    private static List<String> storedPlans(InsuranceRepositoryImpl plans) {
        // The timeout makes a table that never emits fail after ten seconds instead of blocking
        // the test.
        return plans.getAllDetail().timeout(10, TimeUnit.SECONDS).blockingFirst().stream()
                .map(PlanIdName::getPlanName).collect(Collectors.toList());
    }
}
