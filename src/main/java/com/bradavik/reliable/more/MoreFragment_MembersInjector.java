/*
 * Fills a MoreFragment's injected fields from two providers. injectMembers first sets the base
 * class's child-fragment injector through BaseFragment_MembersInjector, then sets the fragment's
 * own authTokenCache. The providers are asked again on every injectMembers call, so whether
 * instances are shared is decided by the providers.
 */
package com.bradavik.reliable.more;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseFragment_MembersInjector;
import com.bradavik.reliable.network.auth.AuthTokenCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider;

  private final Provider<AuthTokenCache> authTokenCacheProvider;

  public MoreFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider, Provider<AuthTokenCache> authTokenCacheProvider) {
    this.mChildFragmentProvider = mChildFragmentProvider;
    this.authTokenCacheProvider = authTokenCacheProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider, Provider<AuthTokenCache> authTokenCacheProvider) {
    return new MoreFragment_MembersInjector(mChildFragmentProvider, authTokenCacheProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    BaseFragment_MembersInjector.injectMChildFragment(instance, mChildFragmentProvider.get());
    injectAuthTokenCache(instance, authTokenCacheProvider.get());
  }

  /**
   * Writes the field directly; this works because authTokenCache is protected and both classes are
   * in the same package.
   */
  public static void injectAuthTokenCache(MoreFragment instance, AuthTokenCache authTokenCache) {
    instance.authTokenCache = authTokenCache;
  }
}
