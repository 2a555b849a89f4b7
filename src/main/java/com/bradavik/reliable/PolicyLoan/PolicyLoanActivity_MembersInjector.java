/*
 * Fills an activity's injected fields from two providers. The fragment injector goes in through
 * the base activity's injector, then the view model through the base view-activity's injector.
 * Both providers are queried on every injectMembers call, so whether the activity shares a view
 * model depends on how that provider is bound.
 */
package com.bradavik.reliable.PolicyLoan;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PolicyLoanActivity_MembersInjector
    implements MembersInjector<PolicyLoanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<PolicyLoanViewModel> viewModelProvider;

  public PolicyLoanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<PolicyLoanViewModel> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Only wraps the constructor; neither provider is called until injectMembers runs.
   */
  public static MembersInjector<PolicyLoanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<PolicyLoanViewModel> viewModelProvider) {
    return new PolicyLoanActivity_MembersInjector(mFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PolicyLoanActivity instance) {
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
