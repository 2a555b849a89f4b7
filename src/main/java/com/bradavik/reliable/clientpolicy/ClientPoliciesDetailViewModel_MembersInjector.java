/*
 * Sets authTokenCache on a view model that already exists. injectMembers takes a fresh value from
 * the provider on each call. The static injectAuthTokenCache does the same write with a value
 * already in hand, which is how the factory uses it.
 */
package com.bradavik.reliable.clientpolicy;

import com.bradavik.reliable.network.auth.AuthTokenCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientPoliciesDetailViewModel_MembersInjector implements MembersInjector<ClientPoliciesDetailViewModel> {
  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public ClientPoliciesDetailViewModel_MembersInjector(
      Provider<AuthTokenCache> authTokenCacheProvider) {
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  public static MembersInjector<ClientPoliciesDetailViewModel> create(
      Provider<AuthTokenCache> authTokenCacheProvider) {
    return new ClientPoliciesDetailViewModel_MembersInjector(authTokenCacheProvider);
  }

  @Override
  public void injectMembers(ClientPoliciesDetailViewModel instance) {
    injectAuthTokenCache(instance, authTokenCacheProvider.get());
  }

  public static void injectAuthTokenCache(ClientPoliciesDetailViewModel instance,
      AuthTokenCache authTokenCache) {
    // A direct field write works because the field is protected and this class is in the same
    // package.
    instance.authTokenCache = authTokenCache;
  }
}
