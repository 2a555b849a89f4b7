/*
 * Sets the injected authTokenCache field of a TransactionsViewModel. injectMembers reads the
 * provider once and passes the value to the static injectAuthTokenCache, which
 * TransactionsViewModel_Factory also calls directly right after construction.
 */
package com.bradavik.reliable.transactions;

import com.bradavik.reliable.network.auth.AuthTokenCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsViewModel_MembersInjector implements MembersInjector<TransactionsViewModel> {
  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public TransactionsViewModel_MembersInjector(Provider<AuthTokenCache> authTokenCacheProvider) {
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  public static MembersInjector<TransactionsViewModel> create(
      Provider<AuthTokenCache> authTokenCacheProvider) {
    return new TransactionsViewModel_MembersInjector(authTokenCacheProvider);
  }

  @Override
  public void injectMembers(TransactionsViewModel instance) {
    injectAuthTokenCache(instance, authTokenCacheProvider.get());
  }

  public static void injectAuthTokenCache(TransactionsViewModel instance,
      AuthTokenCache authTokenCache) {
    // Writes the protected field directly, which works because this class is in the view model's
    // package.
    instance.authTokenCache = authTokenCache;
  }
}
