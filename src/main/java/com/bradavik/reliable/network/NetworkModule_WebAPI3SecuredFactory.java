/*
 * Supplies the URL3Secure SecureWebAPI from NetworkModule.webAPI3Secured. get() takes an
 * AuthenticationInterceptor from its provider and passes it to the module, which builds the client
 * with NetworkUtil.createWithAuth. The static proxy rejects a null result with a
 * NullPointerException carrying its message.
 */
package com.bradavik.reliable.network;

import com.bradavik.reliable.network.interceptor.AuthenticationInterceptor;
import com.bradavik.reliable.network.service.SecureWebAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_WebAPI3SecuredFactory
    implements Factory<SecureWebAPI> {
  private final NetworkModule module;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public NetworkModule_WebAPI3SecuredFactory(NetworkModule module,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.module = module;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public SecureWebAPI get() {
    // The interceptor is resolved first, which in turn needs an AuthTokenProvider, a WebAPI, the
    // cache and PreferenceUtil from the graph.
    return proxyWebAPI3Secured(module, authenticationInterceptorProvider.get());
  }

  public static NetworkModule_WebAPI3SecuredFactory create(NetworkModule module,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new NetworkModule_WebAPI3SecuredFactory(module, authenticationInterceptorProvider);
  }

  public static SecureWebAPI proxyWebAPI3Secured(NetworkModule instance,
      AuthenticationInterceptor authenticationInterceptor) {
    return Preconditions.checkNotNull(instance.webAPI3Secured(authenticationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
