/*
 * Dagger factory for BusinessSummaryViewModel. get() builds the view model with the context and
 * web API from their providers, then sets the auth token cache field. Each instance it returns
 * therefore has all three dependencies in place. create wraps the providers, and
 * newBusinessSummaryViewModel calls only the constructor.
 */
package com.bradavik.reliable.agentHierarchy.businessSummary;

import android.content.Context;

import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessSummaryViewModel_Factory implements Factory<BusinessSummaryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureWebAPI> secureWebAPIProvider;

  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public BusinessSummaryViewModel_Factory(Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider, Provider<AuthTokenCache> authTokenCacheProvider) {
    this.contextProvider = contextProvider;
    this.secureWebAPIProvider = secureWebAPIProvider;
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  @Override
  public BusinessSummaryViewModel get() {
    // Construction comes first. The cache is then written into the new instance by the members
    // injector's static helper.
    BusinessSummaryViewModel instance = newBusinessSummaryViewModel(contextProvider.get(), secureWebAPIProvider.get());
    BusinessSummaryViewModel_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
    return instance;
  }

  public static BusinessSummaryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider, Provider<AuthTokenCache> authTokenCacheProvider) {
    return new BusinessSummaryViewModel_Factory(contextProvider, secureWebAPIProvider, authTokenCacheProvider);
  }

  /**
   * Does constructor injection only. A caller using this directly must set authTokenCache itself
   * before getBusinessSummary runs.
   */
  public static BusinessSummaryViewModel newBusinessSummaryViewModel(Context context,
      SecureWebAPI secureWebAPI) {
    return new BusinessSummaryViewModel(context, secureWebAPI);
  }
}
