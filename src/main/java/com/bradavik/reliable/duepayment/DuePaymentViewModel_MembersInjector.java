/*
 * Sets DuePaymentViewModel's authTokenCache field, the one dependency that its constructor does
 * not take. injectMembers fetches a value from the provider on each call. The static
 * injectAuthTokenCache does the assignment and is also what DuePaymentViewModel_Factory.get()
 * uses. Writing the protected field directly works because this class is in the view model's
 * package.
 */
package com.bradavik.reliable.duepayment;

import com.bradavik.reliable.network.auth.AuthTokenCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuePaymentViewModel_MembersInjector implements MembersInjector<DuePaymentViewModel> {
  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public DuePaymentViewModel_MembersInjector(Provider<AuthTokenCache> authTokenCacheProvider) {
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  public static MembersInjector<DuePaymentViewModel> create(
      Provider<AuthTokenCache> authTokenCacheProvider) {
    return new DuePaymentViewModel_MembersInjector(authTokenCacheProvider);
  }

  @Override
  public void injectMembers(DuePaymentViewModel instance) {
    injectAuthTokenCache(instance, authTokenCacheProvider.get());
  }

  public static void injectAuthTokenCache(DuePaymentViewModel instance,
      AuthTokenCache authTokenCache) {
    instance.authTokenCache = authTokenCache;
  }
}
