/*
 * Dagger Factory for the AuthTokenCache binding. Each get() takes a PreferenceUtil from its
 * provider and calls NetworkModule.authTokenCache with it. The static proxy calls the module
 * method directly and throws a NullPointerException with the given message if the method returns
 * null.
 */
package com.bradavik.reliable.network;

import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.persistance.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_AuthTokenCacheFactory
    implements Factory<AuthTokenCache> {
  private final NetworkModule module;

  private final Provider<PreferenceUtil> preferencesProvider;

  public NetworkModule_AuthTokenCacheFactory(NetworkModule module,
      Provider<PreferenceUtil> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthTokenCache get() {
    return proxyAuthTokenCache(module, preferencesProvider.get());
  }

  public static NetworkModule_AuthTokenCacheFactory create(NetworkModule module,
      Provider<PreferenceUtil> preferencesProvider) {
    return new NetworkModule_AuthTokenCacheFactory(module, preferencesProvider);
  }

  public static AuthTokenCache proxyAuthTokenCache(NetworkModule instance,
      PreferenceUtil preferenceUtil) {
    return Preconditions.checkNotNull(instance.authTokenCache(preferenceUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
