/*
 * Dagger Factory for AuthenticationInterceptor. The constructor and create() only store the module
 * and the AuthTokenProvider provider. get() fetches a token provider and hands it to
 * NetworkModule.authenticationInterceptor, and the static proxy requires a non-null result.
 */
package com.bradavik.reliable.network;

import com.bradavik.reliable.network.auth.AuthTokenProvider;
import com.bradavik.reliable.network.interceptor.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_AuthenticationInterceptorFactory
    implements Factory<AuthenticationInterceptor> {
  private final NetworkModule module;

  private final Provider<AuthTokenProvider> authTokenProvider;

  public NetworkModule_AuthenticationInterceptorFactory(NetworkModule module,
      Provider<AuthTokenProvider> authTokenProvider) {
    this.module = module;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // The AuthTokenProvider is fetched again on each call, and the module then builds a new
    // interceptor around it.
    return proxyAuthenticationInterceptor(module, authTokenProvider.get());
  }

  public static NetworkModule_AuthenticationInterceptorFactory create(NetworkModule module,
      Provider<AuthTokenProvider> authTokenProvider) {
    return new NetworkModule_AuthenticationInterceptorFactory(module, authTokenProvider);
  }

  public static AuthenticationInterceptor proxyAuthenticationInterceptor(NetworkModule instance,
      AuthTokenProvider authTokenProvider) {
    return Preconditions.checkNotNull(instance.authenticationInterceptor(authTokenProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
