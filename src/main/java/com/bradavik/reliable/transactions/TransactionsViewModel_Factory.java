/*
 * Builds TransactionsViewModel instances for the dependency graph. get constructs one from the
 * context and secure API providers, then sets authTokenCache through
 * TransactionsViewModel_MembersInjector. The constructor takes only two values, so the field must
 * be set after construction. Each get call builds a new instance from fresh provider values, and
 * the provider passed for SecureWebAPI decides which API the view model uses.
 */
package com.bradavik.reliable.transactions;

import android.content.Context;

import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureWebAPI> secureWebAPIProvider;

  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public TransactionsViewModel_Factory(Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    this.contextProvider = contextProvider;
    this.secureWebAPIProvider = secureWebAPIProvider;
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Constructor first, then the field; until the next line runs, authTokenCache on the new
    // instance is null.
    TransactionsViewModel instance = newTransactionsViewModel(contextProvider.get(), secureWebAPIProvider.get());
    TransactionsViewModel_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is read until get is called.
   */
  public static TransactionsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    return new TransactionsViewModel_Factory(contextProvider, secureWebAPIProvider, authTokenCacheProvider);
  }

  /**
   * Constructs without field injection, so a caller using it directly must set authTokenCache
   * itself, as get does.
   */
  public static TransactionsViewModel newTransactionsViewModel(Context context,
      SecureWebAPI secureWebAPI) {
    return new TransactionsViewModel(context, secureWebAPI);
  }
}
