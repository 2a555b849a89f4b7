/*
 * Builds a ClientPoliciesDetailViewModel in two steps: first the constructor, with a context and
 * the secure API, then the authTokenCache field, set through the members injector. Each get() call
 * creates a new instance and pulls each provider once. create and newClientPoliciesDetailViewModel
 * are static entry points to the two steps.
 */
package com.bradavik.reliable.clientpolicy;

import android.content.Context;

import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientPoliciesDetailViewModel_Factory implements Factory<ClientPoliciesDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureWebAPI> secureWebAPIProvider;

  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public ClientPoliciesDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    this.contextProvider = contextProvider;
    this.secureWebAPIProvider = secureWebAPIProvider;
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  @Override
  public ClientPoliciesDetailViewModel get() {
    // The order matters because authTokenCache is not a constructor parameter. Until the next line
    // sets it, the field is null, and getPoliciesDetail would throw on authTokenCache.get().
    ClientPoliciesDetailViewModel instance = newClientPoliciesDetailViewModel(contextProvider.get(), secureWebAPIProvider.get());
    ClientPoliciesDetailViewModel_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
    return instance;
  }

  public static ClientPoliciesDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    return new ClientPoliciesDetailViewModel_Factory(contextProvider, secureWebAPIProvider, authTokenCacheProvider);
  }

  /**
   * Runs only the constructor, so an instance made this way still lacks authTokenCache until
   * something injects it.
   */
  public static ClientPoliciesDetailViewModel newClientPoliciesDetailViewModel(Context context,
      SecureWebAPI secureWebAPI) {
    return new ClientPoliciesDetailViewModel(context, secureWebAPI);
  }
}
