/*
 * Dagger members injector for AgentDashboardActivity. It holds two providers, and on each
 * injectMembers call it fetches one value from each and writes it into the activity through the
 * base classes' own injectors. The fragment injector goes into BaseActivity's field and the view
 * model into BaseViewActivity's field.
 */
package com.bradavik.reliable.dashboard;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgentDashboardActivity_MembersInjector implements MembersInjector<AgentDashboardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<DashboardViewModel> viewModelProvider;

  public AgentDashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<DashboardViewModel> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AgentDashboardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<DashboardViewModel> viewModelProvider) {
    return new AgentDashboardActivity_MembersInjector(mFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AgentDashboardActivity instance) {
    // Each injection calls get() on both providers, so the activity receives whatever instances
    // those providers hand out at that moment.
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
