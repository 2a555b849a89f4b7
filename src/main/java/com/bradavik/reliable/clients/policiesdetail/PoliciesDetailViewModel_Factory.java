/*
 * Builds a PoliciesDetailViewModel for Dagger in two steps: the constructor receives a Context and
 * a SecureWebAPI, then the auth token cache is written into its field through the members
 * injector. Each of the three providers is asked once per get call, so whether instances are
 * shared depends on how those providers are bound. The static create and
 * newPoliciesDetailViewModel let callers build the factory, or the bare object without field
 * injection.
 */
package com.bradavik.reliable.clients.policiesdetail;

import android.content.Context;

import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoliciesDetailViewModel_Factory implements Factory<PoliciesDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureWebAPI> secureWebAPIProvider;

  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public PoliciesDetailViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    this.contextProvider = contextProvider;
    this.secureWebAPIProvider = secureWebAPIProvider;
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  @Override
  public PoliciesDetailViewModel get() {
    PoliciesDetailViewModel instance =
        newPoliciesDetailViewModel(contextProvider.get(), secureWebAPIProvider.get());
    // Field injection has to follow construction, so the value from authTokenCacheProvider is not
    // yet in place while the constructor runs.
    PoliciesDetailViewModel_MembersInjector.injectAuthTokenCache(
        instance, authTokenCacheProvider.get());
    return instance;
  }

  public static PoliciesDetailViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    return new PoliciesDetailViewModel_Factory(contextProvider, secureWebAPIProvider, authTokenCacheProvider);
  }

  public static PoliciesDetailViewModel newPoliciesDetailViewModel(Context context,
      SecureWebAPI secureWebAPI) {
    return new PoliciesDetailViewModel(context, secureWebAPI);
  }
}
