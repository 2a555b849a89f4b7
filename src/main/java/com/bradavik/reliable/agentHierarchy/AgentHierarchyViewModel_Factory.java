/*
 * Dagger factory that builds AgentHierarchyViewModel in two steps. It calls the constructor with a
 * Context and SecureWebAPI, then sets the authTokenCache field through the members injector. The
 * factory stores all three providers and resolves them only inside get, so each call builds a new
 * instance from whatever values the providers supply at that moment.
 */
package com.bradavik.reliable.agentHierarchy;

import android.content.Context;

import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentHierarchyViewModel_Factory implements Factory<AgentHierarchyViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SecureWebAPI> secureWebAPIProvider;

  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public AgentHierarchyViewModel_Factory(Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    this.contextProvider = contextProvider;
    this.secureWebAPIProvider = secureWebAPIProvider;
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  @Override
  public AgentHierarchyViewModel get() {
    // Constructor injection comes first. The field cannot be set until the instance exists, so
    // authTokenCache is still null while the constructor runs.
    AgentHierarchyViewModel instance = newAgentHierarchyViewModel(contextProvider.get(), secureWebAPIProvider.get());
    AgentHierarchyViewModel_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
    return instance;
  }

  public static AgentHierarchyViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    return new AgentHierarchyViewModel_Factory(contextProvider, secureWebAPIProvider, authTokenCacheProvider);
  }

  /**
   * Static so callers can build the view model without a factory instance; it performs only the
   * constructor step, leaving authTokenCache unset.
   */
  public static AgentHierarchyViewModel newAgentHierarchyViewModel(Context context,
      SecureWebAPI secureWebAPI) {
    return new AgentHierarchyViewModel(context, secureWebAPI);
  }
}
