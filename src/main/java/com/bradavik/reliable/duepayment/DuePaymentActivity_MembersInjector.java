/*
 * Injects a DuePaymentActivity by storing a fragment-injector provider and a DuePaymentViewModel
 * provider. On injectMembers it pulls one value from each and sets them through the base activity
 * and base view activity helpers. Construction and create fetch nothing; values are taken only
 * when injectMembers runs.
 */
package com.bradavik.reliable.duepayment;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DuePaymentActivity_MembersInjector implements MembersInjector<DuePaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<DuePaymentViewModel> viewModelProvider;

  public DuePaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<DuePaymentViewModel> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DuePaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<DuePaymentViewModel> viewModelProvider) {
    return new DuePaymentActivity_MembersInjector(mFragmentProvider, viewModelProvider);
  }

  /**
   * Sets the fragment injector first, then the view model. Both must be in place before the
   * activity's onCreate touches viewModel.
   */
  @Override
  public void injectMembers(DuePaymentActivity instance) {
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
