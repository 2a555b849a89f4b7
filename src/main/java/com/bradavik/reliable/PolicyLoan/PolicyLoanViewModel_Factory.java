/*
 * Builds a PolicyLoanViewModel in two steps. It first constructs the model from a Context and a
 * SecureWebAPI, then sets its authTokenCache field through the members injector. All three
 * providers are queried on every get call, so each call yields a new view model. The static
 * newPolicyLoanViewModel returns a bare instance with no token cache set.
 */
package com.bradavik.reliable.PolicyLoan;

import android.content.Context;

import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyLoanViewModel_Factory implements Factory<PolicyLoanViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureWebAPI> secureWebAPIProvider;

  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public PolicyLoanViewModel_Factory(Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    this.contextProvider = contextProvider;
    this.secureWebAPIProvider = secureWebAPIProvider;
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  @Override
  public PolicyLoanViewModel get() {
    // The token cache is a field, not a constructor argument. It must be injected here before
    // anyone calls getPolicyLoan.
    PolicyLoanViewModel instance = newPolicyLoanViewModel(contextProvider.get(), secureWebAPIProvider.get());
    PolicyLoanViewModel_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
    return instance;
  }

  public static PolicyLoanViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    return new PolicyLoanViewModel_Factory(contextProvider, secureWebAPIProvider, authTokenCacheProvider);
  }

  public static PolicyLoanViewModel newPolicyLoanViewModel(Context context,
      SecureWebAPI secureWebAPI) {
    return new PolicyLoanViewModel(context, secureWebAPI);
  }
}
