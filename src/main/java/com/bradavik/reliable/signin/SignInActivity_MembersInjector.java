/*
 * Sets SignInActivity's injected fields from Dagger providers. injectMembers first fills the
 * base-class fields, the fragment injector and the view model, then the activity's AuthTokenCache
 * and PreferenceUtil. These must all be set before onCreate runs, since onCreate reads
 * preferenceUtil and authTokenCache immediately. Each provider is asked once per injection.
 */
package com.bradavik.reliable.signin;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.persistance.PreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;
    private final Provider<SignInViewModel> viewModelProvider;
    private final Provider<AuthTokenCache> authTokenCacheProvider;
    private final Provider<PreferenceUtil> preferenceUtilProvider;

    public SignInActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
            Provider<SignInViewModel> viewModelProvider,
            Provider<AuthTokenCache> authTokenCacheProvider,
            Provider<PreferenceUtil> preferenceUtilProvider) {
        this.mFragmentProvider = mFragmentProvider;
        this.viewModelProvider = viewModelProvider;
        this.authTokenCacheProvider = authTokenCacheProvider;
        this.preferenceUtilProvider = preferenceUtilProvider;
    }

    /**
     * Static factory that passes the four providers unchanged to the constructor.
     */
    public static MembersInjector<SignInActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
            Provider<SignInViewModel> viewModelProvider,
            Provider<AuthTokenCache> authTokenCacheProvider,
            Provider<PreferenceUtil> preferenceUtilProvider) {
        return new SignInActivity_MembersInjector(
                mFragmentProvider, viewModelProvider, authTokenCacheProvider, preferenceUtilProvider);
    }

    @Override
    public void injectMembers(SignInActivity instance) {
        // The base-class fields are filled first, then the activity's own fields.
        BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
        BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        injectAuthTokenCache(instance, authTokenCacheProvider.get());
        injectPreferenceUtil(instance, preferenceUtilProvider.get());
    }

    /**
     * Writes the protected field directly, which works because this class shares the activity's
     * package.
     */
    public static void injectAuthTokenCache(SignInActivity instance, AuthTokenCache authTokenCache) {
        instance.authTokenCache = authTokenCache;
    }

    /**
     * Supplies the preferences that onCreate reads for the first-run flag and onLoginSuccessful
     * uses to save the logged-in state.
     */
    public static void injectPreferenceUtil(SignInActivity instance, PreferenceUtil preferenceUtil) {
        instance.preferenceUtil = preferenceUtil;
    }
}
