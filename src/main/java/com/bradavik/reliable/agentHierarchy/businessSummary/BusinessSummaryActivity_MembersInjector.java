/*
 * Dagger members injector for BusinessSummaryActivity. It holds providers for the fragment
 * injector and the view model. On each injectMembers call it asks both providers for a value and
 * writes each one into the field declared on the matching base activity class, using that class's
 * own injector.
 */
package com.bradavik.reliable.agentHierarchy.businessSummary;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BusinessSummaryActivity_MembersInjector implements MembersInjector<BusinessSummaryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<BusinessSummaryViewModel> viewModelProvider;

  public BusinessSummaryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<BusinessSummaryViewModel> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BusinessSummaryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<BusinessSummaryViewModel> viewModelProvider) {
    return new BusinessSummaryActivity_MembersInjector(mFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BusinessSummaryActivity instance) {
    // Each call takes a fresh get() from both providers. Whether that yields a new instance or a
    // shared one depends on the provider bindings.
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
