/*
 * Fills the two injected members of ClientPoliciesDetailActivity: the fragment injector declared
 * in the base activity and the view model declared in the base view activity. Each injectMembers
 * call takes a fresh value from each provider and hands it to the static helper of the class that
 * owns the field. create is a static equivalent of the constructor.
 */
package com.bradavik.reliable.clientpolicy;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClientPoliciesDetailActivity_MembersInjector implements MembersInjector<ClientPoliciesDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<ClientPoliciesDetailViewModel> viewModelProvider;

  public ClientPoliciesDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<ClientPoliciesDetailViewModel> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ClientPoliciesDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<ClientPoliciesDetailViewModel> viewModelProvider) {
    return new ClientPoliciesDetailActivity_MembersInjector(
        mFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ClientPoliciesDetailActivity instance) {
    // The base-activity member is set before the view model. Both must be in place before onCreate
    // reads viewModel.
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
