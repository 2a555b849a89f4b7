/*
 * Dagger members injector that sets the authTokenCache field of an existing
 * BusinessSummaryViewModel. It takes the value either from its provider, through injectMembers, or
 * as a given argument, through the static helper that the factory uses.
 */
package com.bradavik.reliable.agentHierarchy.businessSummary;

import com.bradavik.reliable.network.auth.AuthTokenCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessSummaryViewModel_MembersInjector implements MembersInjector<BusinessSummaryViewModel> {
  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public BusinessSummaryViewModel_MembersInjector(Provider<AuthTokenCache> authTokenCacheProvider) {
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  public static MembersInjector<BusinessSummaryViewModel> create(
      Provider<AuthTokenCache> authTokenCacheProvider) {
    return new BusinessSummaryViewModel_MembersInjector(authTokenCacheProvider);
  }

  @Override
  public void injectMembers(BusinessSummaryViewModel instance) {
    injectAuthTokenCache(instance, authTokenCacheProvider.get());
  }

  /**
   * Writes the protected field directly, which compiles because this class is in the same package.
   */
  public static void injectAuthTokenCache(BusinessSummaryViewModel instance,
      AuthTokenCache authTokenCache) {
    instance.authTokenCache = authTokenCache;
  }
}
