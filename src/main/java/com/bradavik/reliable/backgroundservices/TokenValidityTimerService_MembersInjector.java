/*
 * Dagger members injector for TokenValidityTimerService. create and the constructor store one
 * provider per dependency, and injectMembers takes one value from each provider and passes it to
 * the matching static setter, in the order preferenceUtil, webAPI, authTokenCache. The service
 * calls AndroidInjection.inject at the start of onCreate, which fills these fields before any of
 * its timer code reads them.
 */
package com.bradavik.reliable.backgroundservices;

import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.persistance.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three injected fields of TokenValidityTimerService from their providers.
 */
public final class TokenValidityTimerService_MembersInjector
    implements MembersInjector<TokenValidityTimerService> {
  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * Nothing here checks the qualifier: whichever WebAPI provider the caller passes is what the
   * service's URL3-qualified field receives.
   */
  private final Provider<WebAPI> webAPIProvider;

  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public TokenValidityTimerService_MembersInjector(Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<WebAPI> webAPIProvider, Provider<AuthTokenCache> authTokenCacheProvider) {
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.webAPIProvider = webAPIProvider;
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  public static MembersInjector<TokenValidityTimerService> create(
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<WebAPI> webAPIProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    return new TokenValidityTimerService_MembersInjector(
        preferenceUtilProvider, webAPIProvider, authTokenCacheProvider);
  }

  @Override
  public void injectMembers(TokenValidityTimerService instance) {
    // get is called once per injection, so a scoped provider hands over its shared instance and an
    // unscoped one hands over a new object.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
    injectWebAPI(instance, webAPIProvider.get());
    injectAuthTokenCache(instance, authTokenCacheProvider.get());
  }

  /**
   * The static setters write the package-private fields directly, so the component can inject a
   * service without creating this class.
   */
  public static void injectPreferenceUtil(TokenValidityTimerService instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }

  public static void injectWebAPI(TokenValidityTimerService instance, WebAPI webAPI) {
    instance.webAPI = webAPI;
  }

  public static void injectAuthTokenCache(TokenValidityTimerService instance,
      AuthTokenCache authTokenCache) {
    instance.authTokenCache = authTokenCache;
  }
}
