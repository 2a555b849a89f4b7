/*
 * Fills the injected fields of a TransactionsActivity from two providers: the fragment injector
 * declared on the base activity and the view model declared on BaseViewActivity. injectMembers
 * hands each value to the injector of the class that declares the field, reading each provider
 * once per call, so the provider's scoping decides whether activities share an instance.
 */
package com.bradavik.reliable.transactions;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TransactionsActivity_MembersInjector implements MembersInjector<TransactionsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<TransactionsViewModel> viewModelProvider;

  public TransactionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<TransactionsViewModel> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransactionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<TransactionsViewModel> viewModelProvider) {
    return new TransactionsActivity_MembersInjector(mFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TransactionsActivity instance) {
    // The base activity's field is set first, then the view model, matching the order of the class
    // hierarchy.
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
