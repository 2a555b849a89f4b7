/*
 * Sets BaseFragment's mChildFragment, the dispatcher its child fragments are injected from, either
 * from the held provider or from a given value; BaseViewFragment_MembersInjector calls the static
 * injectMChildFragment so that subclass injection sets the same field.
 */
package com.bradavik.reliable.common;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider) {
    this.mChildFragmentProvider = mChildFragmentProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider) {
    return new BaseFragment_MembersInjector(mChildFragmentProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The provider is asked on each call, so repeated injection may hand over a different
    // dispatcher, depending on its binding.
    injectMChildFragment(instance, mChildFragmentProvider.get());
  }

  public static void injectMChildFragment(BaseFragment instance,
      DispatchingAndroidInjector<Fragment> mChildFragment) {
    instance.mChildFragment = mChildFragment;
  }
}
