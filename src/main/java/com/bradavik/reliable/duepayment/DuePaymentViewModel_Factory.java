/*
 * Builds DuePaymentViewModel instances for Dagger. get() takes a Context and a SecureWebAPI from
 * its providers, constructs the view model through newDuePaymentViewModel, and then sets
 * authTokenCache using the members injector's static helper. The field is filled only after
 * construction, so the constructor cannot rely on it. Each get() asks every provider again, so
 * whether a dependency is shared is decided by its provider.
 */
package com.bradavik.reliable.duepayment;

import android.content.Context;

import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuePaymentViewModel_Factory implements Factory<DuePaymentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureWebAPI> secureWebAPIProvider;

  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public DuePaymentViewModel_Factory(Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    this.contextProvider = contextProvider;
    this.secureWebAPIProvider = secureWebAPIProvider;
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  @Override
  public DuePaymentViewModel get() {
    DuePaymentViewModel instance = newDuePaymentViewModel(contextProvider.get(), secureWebAPIProvider.get());
    // Must run before the instance is returned; getDuePayment reads this field.
    DuePaymentViewModel_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
    return instance;
  }

  public static DuePaymentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    return new DuePaymentViewModel_Factory(contextProvider, secureWebAPIProvider, authTokenCacheProvider);
  }

  public static DuePaymentViewModel newDuePaymentViewModel(Context context,
      SecureWebAPI secureWebAPI) {
    return new DuePaymentViewModel(context, secureWebAPI);
  }
}
