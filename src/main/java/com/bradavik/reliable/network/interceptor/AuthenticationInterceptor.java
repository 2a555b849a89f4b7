/*
 * OkHttp interceptor that adds an Authorization header built from the token supplied by
 * AuthTokenProvider, and passes the request on unchanged when no token is available.
 */
package com.bradavik.reliable.network.interceptor;

import com.bradavik.reliable.network.auth.AuthToken;
import com.bradavik.reliable.network.auth.AuthTokenProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthenticationInterceptor implements Interceptor {

  private final AuthTokenProvider authTokenProvider;

  public AuthenticationInterceptor(AuthTokenProvider authTokenProvider) {

    this.authTokenProvider = authTokenProvider;
  }

  @Override public Response intercept(Chain chain) throws IOException {
    AuthToken authToken = authTokenProvider.get();
    if (authToken != null) {
      // The value joins the token type and the access token with one space, so type Bearer and
      // token abc123 give "Bearer abc123"; header replaces any Authorization value already on the
      // request.
      Request newRequest = chain.request().newBuilder()
          .header("Authorization", authToken.getTokenType()
              + " " + authToken.getAccessToken())
          .build();
      return chain.proceed(newRequest);
    } else {
      return chain.proceed(chain.request());
    }

  }
}
