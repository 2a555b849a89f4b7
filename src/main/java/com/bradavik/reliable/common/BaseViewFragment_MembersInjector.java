/*
 * Fills both injected fields of a BaseViewFragment: the child fragment dispatcher declared in
 * BaseFragment, written through BaseFragment_MembersInjector, and the view model of type T. Each
 * injectMembers call reads both providers afresh, and the generic parameter lets one injector
 * serve fragments bound to any BaseViewModel subtype.
 */
package com.bradavik.reliable.common;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseViewFragment_MembersInjector<T extends BaseViewModel> implements MembersInjector<BaseViewFragment<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider;

  private final Provider<T> viewModelProvider;

  public BaseViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider,
      Provider<T> viewModelProvider) {
    this.mChildFragmentProvider = mChildFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends BaseViewModel> MembersInjector<BaseViewFragment<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider,
      Provider<T> viewModelProvider) {
    return new BaseViewFragment_MembersInjector<T>(mChildFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(BaseViewFragment<T> instance) {
    BaseFragment_MembersInjector.injectMChildFragment(instance, mChildFragmentProvider.get());
    // This is the fragment's initial view model; onViewCreated later swaps in the instance held by
    // the fragment's ViewModelProvider, which after a configuration change is the retained one.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <T extends BaseViewModel> void injectViewModel(BaseViewFragment<T> instance,
      T viewModel) {
    instance.viewModel = viewModel;
  }
}
