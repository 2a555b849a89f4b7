/*
 * Dagger members injector for AgentHierarchyActivity that fills the two fields the base activity
 * classes declare. It does this by delegating to their injectors with values taken from the two
 * providers.
 */
package com.bradavik.reliable.agentHierarchy;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgentHierarchyActivity_MembersInjector implements MembersInjector<AgentHierarchyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<AgentHierarchyViewModel> viewModelProvider;

  /**
   * Providers are stored, not resolved, so values are obtained only when injectMembers runs.
   */
  public AgentHierarchyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<AgentHierarchyViewModel> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point used by Dagger's generated component to build this injector.
   */
  public static MembersInjector<AgentHierarchyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<AgentHierarchyViewModel> viewModelProvider) {
    return new AgentHierarchyActivity_MembersInjector(mFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AgentHierarchyActivity instance) {
    // The fragment injector goes to the BaseActivity field and the view model to the
    // BaseViewActivity field, each obtained from its provider at injection time.
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
