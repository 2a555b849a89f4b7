/*
 * Builds SignInViewModel instances for dependency injection. It keeps one Provider for each
 * constructor argument in constructor order, and each get() asks every provider for its current
 * value and forwards them to newSignInViewModel. create is the static entry point that builds the
 * factory, and newSignInViewModel can be called directly when the values are already at hand.
 */
package com.bradavik.reliable.signin;

import android.content.Context;

import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.persistance.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<WebAPI> webAPIProvider;

  private final Provider<SecureWebAPI> secureWebAPIProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<AuthTokenCache> tokenCacheProvider;

  public SignInViewModel_Factory(Provider<Context> contextProvider,
      Provider<WebAPI> webAPIProvider, Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<AuthTokenCache> tokenCacheProvider) {
    this.contextProvider = contextProvider;
    this.webAPIProvider = webAPIProvider;
    this.secureWebAPIProvider = secureWebAPIProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.tokenCacheProvider = tokenCacheProvider;
  }

  @Override
  public SignInViewModel get() {
    // Each call builds a new view model; the factory keeps no instance of it.
    return newSignInViewModel(contextProvider.get(), webAPIProvider.get(), secureWebAPIProvider.get(), preferenceUtilProvider.get(), tokenCacheProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WebAPI> webAPIProvider, Provider<SecureWebAPI> secureWebAPIProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<AuthTokenCache> tokenCacheProvider) {
    return new SignInViewModel_Factory(contextProvider, webAPIProvider, secureWebAPIProvider, preferenceUtilProvider, tokenCacheProvider);
  }

  /**
   * Passes the arguments straight to the injected constructor, so it must change whenever that
   * constructor's parameters change.
   */
  public static SignInViewModel newSignInViewModel(Context context, WebAPI webAPI,
      SecureWebAPI secureWebAPI, PreferenceUtil preferenceUtil, AuthTokenCache tokenCache) {
    return new SignInViewModel(context, webAPI, secureWebAPI, preferenceUtil, tokenCache);
  }
}
