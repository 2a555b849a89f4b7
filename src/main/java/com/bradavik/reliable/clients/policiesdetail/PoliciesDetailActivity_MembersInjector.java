/*
 * Fills the two injected fields that PoliciesDetailActivity inherits. injectMembers first passes
 * the fragment dispatching injector to the BaseActivity helper, then passes the view model to the
 * BaseViewActivity helper. Each value is taken from its Provider at the moment of injection, so
 * the activity receives whatever instance the provider returns at that time. create is a static
 * shorthand for the constructor.
 */
package com.bradavik.reliable.clients.policiesdetail;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PoliciesDetailActivity_MembersInjector implements MembersInjector<PoliciesDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<PoliciesDetailViewModel> viewModelProvider;

  public PoliciesDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<PoliciesDetailViewModel> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PoliciesDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<PoliciesDetailViewModel> viewModelProvider) {
    return new PoliciesDetailActivity_MembersInjector(mFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PoliciesDetailActivity instance) {
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
