/*
 * Dagger members injector for CalculatorActivity. It holds one provider for each injected field,
 * base-class fields first. injectMembers hands the two inherited fields to
 * BaseActivity_MembersInjector and BaseViewActivity_MembersInjector, then sets preferenceUtil
 * itself. create and the constructor only store the providers.
 */
package com.bradavik.reliable.calculator;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;
import com.bradavik.reliable.persistance.PreferenceUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets CalculatorActivity's injected fields: the two base-class fields, then preferenceUtil.
 */
public final class CalculatorActivity_MembersInjector implements MembersInjector<CalculatorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  /**
   * Supplies the CalculatorViewModel that BaseViewActivity_MembersInjector.injectViewModel writes
   * into the activity.
   */
  private final Provider<CalculatorViewModel> viewModelProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public CalculatorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<CalculatorViewModel> viewModelProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<CalculatorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<CalculatorViewModel> viewModelProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new CalculatorActivity_MembersInjector(mFragmentProvider, viewModelProvider, preferenceUtilProvider);
  }

  @Override
  public void injectMembers(CalculatorActivity instance) {
    // Base-class fields are set first, in superclass order. Reusing the base injectors' static
    // setters means this class needs no access to the fields those classes declare.
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in CalculatorActivity's
   * package.
   */
  public static void injectPreferenceUtil(CalculatorActivity instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
