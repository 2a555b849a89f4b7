/*
 * Sets the authTokenCache field on an already constructed PolicyLoanViewModel. It does this either
 * from its provider through injectMembers or directly through the static injectAuthTokenCache that
 * the factory calls.
 */
package com.bradavik.reliable.PolicyLoan;

import com.bradavik.reliable.network.auth.AuthTokenCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyLoanViewModel_MembersInjector implements MembersInjector<PolicyLoanViewModel> {
  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public PolicyLoanViewModel_MembersInjector(Provider<AuthTokenCache> authTokenCacheProvider) {
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  public static MembersInjector<PolicyLoanViewModel> create(Provider<AuthTokenCache> authTokenCacheProvider) {
    return new PolicyLoanViewModel_MembersInjector(authTokenCacheProvider);
  }

  @Override
  public void injectMembers(PolicyLoanViewModel instance) {
    injectAuthTokenCache(instance, authTokenCacheProvider.get());
  }

  /**
   * Writes the protected field directly, which is possible because this class is in the view
   * model's package.
   */
  public static void injectAuthTokenCache(PolicyLoanViewModel instance,
      AuthTokenCache authTokenCache) {
    instance.authTokenCache = authTokenCache;
  }
}
