/*
 * Sets the injected fields of HasResetTokenActivity from Dagger providers. injectMembers first
 * fills the base-class fields, the fragment injector and the view model, through the base classes'
 * injectors. It then fills the activity's own WebAPI, SecureWebAPI and AuthTokenCache fields. Each
 * provider is asked once per injection, so whether instances are shared depends on how each
 * binding is scoped.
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

public final class HasResetTokenActivity_MembersInjector implements MembersInjector<HasResetTokenActivity> {
    /**
     * Provider for the DispatchingAndroidInjector that the BaseActivity injector stores on the
     * instance.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;
    private final Provider<HasResetTokenViewModel> viewModelProvider;
    private final Provider<WebAPI> webAPIProvider;
    private final Provider<SecureWebAPI> webAPISecureProvider;
    private final Provider<AuthTokenCache> authTokenCacheProvider;

    public HasResetTokenActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
            Provider<HasResetTokenViewModel> viewModelProvider,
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
     * Static factory that just calls the constructor with the same five providers in the same
     * order.
     */
    public static MembersInjector<HasResetTokenActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
            Provider<HasResetTokenViewModel> viewModelProvider,
            Provider<WebAPI> webAPIProvider,
            Provider<SecureWebAPI> webAPISecureProvider,
            Provider<AuthTokenCache> authTokenCacheProvider) {
        return new HasResetTokenActivity_MembersInjector(
                mFragmentProvider, viewModelProvider, webAPIProvider, webAPISecureProvider, authTokenCacheProvider);
    }

    @Override
    public void injectMembers(HasResetTokenActivity instance) {
        // The base-class fields are filled before the activity's own fields, so all five are set
        // when injectMembers returns.
        BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
        BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        injectWebAPI(instance, webAPIProvider.get());
        injectWebAPISecure(instance, webAPISecureProvider.get());
        injectAuthTokenCache(instance, authTokenCacheProvider.get());
    }

    /**
     * Writes the protected field directly, which works because this class shares the activity's
     * package.
     */
    public static void injectWebAPI(HasResetTokenActivity instance, WebAPI webAPI) {
        instance.webAPI = webAPI;
    }

    /**
     * Assigns the secure API that the reset requests are sent through.
     */
    public static void injectWebAPISecure(HasResetTokenActivity instance, SecureWebAPI webAPISecure) {
        instance.webAPISecure = webAPISecure;
    }

    /**
     * Assigns the cache that the bearer-token callback writes to.
     */
    public static void injectAuthTokenCache(HasResetTokenActivity instance, AuthTokenCache authTokenCache) {
        instance.authTokenCache = authTokenCache;
    }
}
