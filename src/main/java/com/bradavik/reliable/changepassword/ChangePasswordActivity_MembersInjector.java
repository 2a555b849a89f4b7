/*
 * Fills a ChangePasswordActivity's injected fields from five providers. The constructor and create
 * only store the providers. injectMembers asks each provider for a value at call time and sets the
 * base-class fields through BaseActivity_MembersInjector and BaseViewActivity_MembersInjector. It
 * then assigns webAPI, webAPISecure and authTokenCache with the static inject methods, which write
 * the fields directly.
 */
package com.bradavik.reliable.changepassword;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;
import com.bradavik.reliable.network.service.WebAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * Each provider is asked once per injectMembers call; whether that yields a shared or a new
   * object depends on its binding, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<ChangePasswordViewModel> viewModelProvider;

  private final Provider<WebAPI> webAPIProvider;

  private final Provider<SecureWebAPI> webAPISecureProvider;

  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<ChangePasswordViewModel> viewModelProvider, Provider<WebAPI> webAPIProvider,
      Provider<SecureWebAPI> webAPISecureProvider, Provider<AuthTokenCache> authTokenCacheProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.webAPIProvider = webAPIProvider;
    this.webAPISecureProvider = webAPISecureProvider;
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<ChangePasswordViewModel> viewModelProvider, Provider<WebAPI> webAPIProvider,
      Provider<SecureWebAPI> webAPISecureProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {
    // Same result as calling the constructor; the providers are only held, and nothing is resolved
    // until injectMembers runs.
    return new ChangePasswordActivity_MembersInjector(mFragmentProvider, viewModelProvider, webAPIProvider, webAPISecureProvider, authTokenCacheProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Superclass fields come first, so they are already set when this class's own fields are
    // assigned.
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectWebAPI(instance, webAPIProvider.get());
    injectWebAPISecure(instance, webAPISecureProvider.get());
    injectAuthTokenCache(instance, authTokenCacheProvider.get());
  }

  /**
   * Static, so one field can be set on an instance without building an injector.
   */
  public static void injectWebAPI(ChangePasswordActivity instance, WebAPI webAPI) {
    instance.webAPI = webAPI;
  }

  public static void injectWebAPISecure(ChangePasswordActivity instance,
      SecureWebAPI webAPISecure) {
    instance.webAPISecure = webAPISecure;
  }

  public static void injectAuthTokenCache(ChangePasswordActivity instance,
      AuthTokenCache authTokenCache) {
    instance.authTokenCache = authTokenCache;
  }
}
