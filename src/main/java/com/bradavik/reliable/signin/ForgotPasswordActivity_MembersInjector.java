/*
 * Fills ForgotPasswordActivity's injected fields from Dagger providers. injectMembers calls each
 * provider once: the fragment injector and view model go in through the base classes' injectors,
 * then the activity's own webAPI, webAPISecure and authTokenCache fields are set. The static
 * inject methods each write one field, can be called on their own, and assign the fields directly,
 * which works because those fields are visible within the package.
 */
package com.bradavik.reliable.signin;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;
import com.bradavik.reliable.network.service.WebAPI;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  /**
   * Supplies the base activity's fragment injector, which BaseActivity_MembersInjector sets.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<ForgotPasswordViewModel> viewModelProvider;

  private final Provider<WebAPI> webAPIProvider;

  private final Provider<SecureWebAPI> webAPISecureProvider;

  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<ForgotPasswordViewModel> viewModelProvider,
      Provider<WebAPI> webAPIProvider,
      Provider<SecureWebAPI> webAPISecureProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {  
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.webAPIProvider = webAPIProvider;
    this.webAPISecureProvider = webAPISecureProvider;
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  /**
   * Only wraps the five providers, in the same order as the constructor's parameters.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<ForgotPasswordViewModel> viewModelProvider,
      Provider<WebAPI> webAPIProvider,
      Provider<SecureWebAPI> webAPISecureProvider,
      Provider<AuthTokenCache> authTokenCacheProvider) {  
    return new ForgotPasswordActivity_MembersInjector(mFragmentProvider, viewModelProvider, webAPIProvider, webAPISecureProvider, authTokenCacheProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {  
    // Base-class fields are set before the subclass's fields. Whether each get returns a new or a
    // shared instance depends on how that binding is scoped.
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectWebAPI(instance, webAPIProvider.get());
    injectWebAPISecure(instance, webAPISecureProvider.get());
    injectAuthTokenCache(instance, authTokenCacheProvider.get());
  }

  public static void injectWebAPI(ForgotPasswordActivity instance, WebAPI webAPI) {  
    instance.webAPI = webAPI;
  }

  public static void injectWebAPISecure(ForgotPasswordActivity instance, SecureWebAPI webAPISecure) {  
    instance.webAPISecure = webAPISecure;
  }

  public static void injectAuthTokenCache(ForgotPasswordActivity instance, AuthTokenCache authTokenCache) {  
    instance.authTokenCache = authTokenCache;
  }
}
