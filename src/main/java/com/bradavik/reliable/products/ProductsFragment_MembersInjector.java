/*
 * Fills a ProductsFragment's injected fields from two providers. injectMembers first sets the
 * child fragment injector through BaseFragment_MembersInjector and then the view model through
 * BaseViewFragment_MembersInjector, taking a value from each provider per call. create builds an
 * injector from the two providers.
 */
package com.bradavik.reliable.products;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseFragment_MembersInjector;
import com.bradavik.reliable.common.BaseViewFragment_MembersInjector;
import com.bradavik.reliable.products.viewModel.ProductsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductsFragment_MembersInjector
    implements MembersInjector<ProductsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider;

  private final Provider<ProductsViewModel> viewModelProvider;

  public ProductsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider,
      Provider<ProductsViewModel> viewModelProvider) {
    this.mChildFragmentProvider = mChildFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProductsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider,
      Provider<ProductsViewModel> viewModelProvider) {
    return new ProductsFragment_MembersInjector(mChildFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProductsFragment instance) {
    BaseFragment_MembersInjector.injectMChildFragment(instance, mChildFragmentProvider.get());
    // The view model must be set before onViewCreated runs, since ProductsFragment reads viewModel
    // there without a null check.
    BaseViewFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
