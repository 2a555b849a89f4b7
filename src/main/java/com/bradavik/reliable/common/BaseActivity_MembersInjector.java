/*
 * Sets BaseActivity's mFragment, the dispatcher that injects its fragments, from the held provider
 * or from a given value; BaseViewActivity_MembersInjector calls the static injectMFragment so that
 * subclasses get the same field set.
 */
package com.bradavik.reliable.common;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider) {
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider) {
    return new BaseActivity_MembersInjector(mFragmentProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMFragment(instance, mFragmentProvider.get());
  }

  public static void injectMFragment(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> mFragment) {
    // A direct write to the package-visible field, which is why this class has to live in the same
    // package as BaseActivity.
    instance.mFragment = mFragment;
  }
}
