package com.bradavik.reliable.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bradavik.reliable.network.auth.AuthToken;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.auth.AuthTokenProvider;
import com.bradavik.reliable.network.interceptor.AuthenticationInterceptor;
import com.bradavik.reliable.persistance.PreferenceUtil;

import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthTokenTest {

    private final PreferenceUtil preferenceUtil = new PreferenceUtil(RuntimeEnvironment.getApplication());
    private final AuthTokenCache cache = new AuthTokenCache(preferenceUtil);

    @Test
    public void signedInTokenIsKeptAndReadBack() {
        assertNull(cache.get());
        AuthToken token = new AuthToken();
        token.setAccessToken("abc123");
        token.setAgentLogin(true);
        HashMap<String, String> userInfo = new HashMap<>();
        userInfo.put("agentCode", "A100");
        token.setUserInfo(userInfo);
        cache.set(token);

        AuthToken stored = new AuthTokenCache(new PreferenceUtil(RuntimeEnvironment.getApplication())).get();
        assertEquals("abc123", stored.getAccessToken());
        assertTrue(stored.isAgentLogin());
        assertEquals("A100", stored.getUserInfo().get("agentCode"));
        assertEquals("Bearer", stored.getTokenType());
    }

    @Test
    public void interceptorSendsTheBearerHeaderOnlyWithAToken() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        server.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new AuthenticationInterceptor(new AuthTokenProvider(null, cache, preferenceUtil)))
                    .build();
            client.newCall(new Request.Builder().url(server.url("/api/x")).build()).execute().close();
            assertNull(server.takeRequest().getHeader("Authorization"));

            AuthToken token = new AuthToken();
            token.setAccessToken("t0k3n");
            cache.set(token);
            client.newCall(new Request.Builder().url(server.url("/api/x")).build()).execute().close();
            assertEquals("Bearer t0k3n", server.takeRequest().getHeader("Authorization"));
        } finally {
            server.shutdown();
        }
    }
}
