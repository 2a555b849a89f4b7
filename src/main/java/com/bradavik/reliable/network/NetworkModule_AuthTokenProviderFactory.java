/*
 * Dagger Factory for AuthTokenProvider. On each get() it resolves its WebAPI, AuthTokenCache and
 * PreferenceUtil providers and passes the results, in that order, to
 * NetworkModule.authTokenProvider. get() calls the module method every time, so any
 * single-instance behaviour has to come from whatever wraps this factory.
 */
package com.bradavik.reliable.network;

import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.auth.AuthTokenProvider;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.persistance.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_AuthTokenProviderFactory
    implements Factory<AuthTokenProvider> {
  private final NetworkModule module;

  private final Provider<WebAPI> apiProvider;

  private final Provider<AuthTokenCache> authTokenCacheProvider;

  private final Provider<PreferenceUtil> preferencesProvider;

  public NetworkModule_AuthTokenProviderFactory(NetworkModule module, Provider<WebAPI> apiProvider,
      Provider<AuthTokenCache> authTokenCacheProvider,
      Provider<PreferenceUtil> preferencesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authTokenCacheProvider = authTokenCacheProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthTokenProvider get() {
    // The providers are resolved left to right in argument order; if one of them throws, the
    // module method is never reached.
    return proxyAuthTokenProvider(module, apiProvider.get(), authTokenCacheProvider.get(), preferencesProvider.get());
  }

  public static NetworkModule_AuthTokenProviderFactory create(NetworkModule module,
      Provider<WebAPI> apiProvider, Provider<AuthTokenCache> authTokenCacheProvider,
      Provider<PreferenceUtil> preferencesProvider) {
    return new NetworkModule_AuthTokenProviderFactory(module, apiProvider, authTokenCacheProvider, preferencesProvider);
  }

  public static AuthTokenProvider proxyAuthTokenProvider(NetworkModule instance, WebAPI api,
      AuthTokenCache authTokenCache, PreferenceUtil preferenceUtil) {
    // A null from the module method becomes a NullPointerException carrying this message, so the
    // binding never yields null.
    return Preconditions.checkNotNull(instance.authTokenProvider(api, authTokenCache, preferenceUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
