/*
 * Sets the authTokenCache field of an existing PoliciesDetailViewModel, either from the stored
 * provider through injectMembers or from a value passed to the static injectAuthTokenCache, which
 * the view model's factory calls right after construction.
 */
package com.bradavik.reliable.clients.policiesdetail;

import com.bradavik.reliable.network.auth.AuthTokenCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoliciesDetailViewModel_MembersInjector implements MembersInjector<PoliciesDetailViewModel> {
  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public PoliciesDetailViewModel_MembersInjector(
      Provider<AuthTokenCache> authTokenCacheProvider) {
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  public static MembersInjector<PoliciesDetailViewModel> create(
      Provider<AuthTokenCache> authTokenCacheProvider) {
    return new PoliciesDetailViewModel_MembersInjector(authTokenCacheProvider);
  }

  @Override
  public void injectMembers(PoliciesDetailViewModel instance) {
    injectAuthTokenCache(instance, authTokenCacheProvider.get());
  }

  public static void injectAuthTokenCache(PoliciesDetailViewModel instance,
      AuthTokenCache authTokenCache) {
    // A plain field write that replaces any previous value, so the field has to stay reachable
    // from this package.
    instance.authTokenCache = authTokenCache;
  }
}
