/*
 * Checks that signing in as a client starts the token timer service. Once the stored token's
 * thirty-minute validity runs out on the main looper's clock, the service must store a new token
 * for the same user and login kind. The service is built and started by hand from the intent that
 * sign-in recorded, and time is moved forward with idleFor rather than waited out.
 */
package com.bradavik.reliable.backgroundservices;

import static com.bradavik.reliable.TestSupport.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bradavik.reliable.TestSupport;
import com.bradavik.reliable.network.auth.AuthToken;
import com.bradavik.reliable.persistance.PreferenceUtil;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenValidityTimerServiceTest {

    @Test
    public void afterSignInItStoresAFreshTokenForTheSameUserWhenTheTokenExpires() throws Exception {
        TestSupport.webService();
        TestSupport.signInClient();
        // Robolectric only records a started service's intent, so the test takes that intent and
        // runs the service itself.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TokenValidityTimerService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(TokenValidityTimerService.class, started).create().startCommand(0, 1);

        AuthToken signedIn = token();
        long left = new PreferenceUtil(RuntimeEnvironment.getApplication()).getTokenValidUntil() - System.currentTimeMillis();
        // The stored expiry is thirty minutes after sign-in, less the little time the test has
        // already spent.
        assertTrue(left > Duration.ofMinutes(29).toMillis() && left <= Duration.ofMinutes(30).toMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        // At 29 minutes the token is still the one issued at sign-in.
        assertEquals(signedIn.getAccessToken(), token().getAccessToken());
        // Two more minutes carry the clock past the thirty-minute expiry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        TestSupport.waitFor("a fresh token", () -> !signedIn.getAccessToken().equals(token().getAccessToken()));
        AuthToken fresh = token();
        assertEquals(signedIn.getUserInfo(), fresh.getUserInfo());
        assertEquals(signedIn.isAgentLogin(), fresh.isAgentLogin());
        // The fresh token's expiry compares greater than the first one's.
        assertTrue(fresh.getExpiresIn().compareTo(signedIn.getExpiresIn()) > 0);
    }
}
