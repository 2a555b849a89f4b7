/*
 * Dagger members injector for DashboardActivity. On each injectMembers call it fetches one value
 * from each of its three providers. The fragment injector and view model are stored through the
 * base classes' injectors, and the PreferenceUtil through this class's own static method.
 */
package com.bradavik.reliable.dashboard;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;
import com.bradavik.reliable.persistance.PreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<DashboardViewModel> viewModelProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<DashboardViewModel> viewModelProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<DashboardViewModel> viewModelProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new DashboardActivity_MembersInjector(mFragmentProvider, viewModelProvider, preferenceUtilProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // Base-class members are set first, then the PreferenceUtil field declared in
    // DashboardActivity itself.
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  /**
   * Writes the protected field directly, which compiles because this class sits in the same
   * package as DashboardActivity. Callers can also use it on its own to set just that field on an
   * existing instance.
   */
  public static void injectPreferenceUtil(DashboardActivity instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
