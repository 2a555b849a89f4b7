/*
 * Dagger members injector that writes the cached auth token holder into AgentHierarchyViewModel's
 * authTokenCache field. The field is protected, so this direct write relies on the injector living
 * in the same package.
 */
package com.bradavik.reliable.agentHierarchy;

import com.bradavik.reliable.network.auth.AuthTokenCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentHierarchyViewModel_MembersInjector implements MembersInjector<AgentHierarchyViewModel> {
  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public AgentHierarchyViewModel_MembersInjector(Provider<AuthTokenCache> authTokenCacheProvider) {
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  public static MembersInjector<AgentHierarchyViewModel> create(
      Provider<AuthTokenCache> authTokenCacheProvider) {
    return new AgentHierarchyViewModel_MembersInjector(authTokenCacheProvider);
  }

  @Override
  public void injectMembers(AgentHierarchyViewModel instance) {
    injectAuthTokenCache(instance, authTokenCacheProvider.get());
  }

  /**
   * Static so the factory can reuse it right after construction without creating an injector.
   */
  public static void injectAuthTokenCache(AgentHierarchyViewModel instance,
      AuthTokenCache authTokenCache) {
    instance.authTokenCache = authTokenCache;
  }
}
