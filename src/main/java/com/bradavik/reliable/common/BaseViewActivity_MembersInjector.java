/*
 * Fills both injected fields of a BaseViewActivity: the fragment dispatcher declared in
 * BaseActivity, set through that class's static injector, and the view model of type T. Both
 * providers are read on each injectMembers call, and the type parameter lets one injector class
 * serve activities bound to any BaseViewModel subtype.
 */
package com.bradavik.reliable.common;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseViewActivity_MembersInjector<T extends BaseViewModel> implements MembersInjector<BaseViewActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<T> viewModelProvider;

  public BaseViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<T> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseViewActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<T> viewModelProvider) {
    return new BaseViewActivity_MembersInjector<T>(mFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BaseViewActivity<T> instance) {
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    // The view model set here is only the first instance; BaseViewActivity.onCreate replaces the
    // field with the one its ViewModelProvider holds.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <T extends BaseViewModel> void injectViewModel(BaseViewActivity<T> instance,
      T viewModel) {
    instance.viewModel = viewModel;
  }
}
