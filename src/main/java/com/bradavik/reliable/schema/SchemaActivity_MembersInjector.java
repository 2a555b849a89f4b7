/*
 * Dagger members injector for SchemaActivity. Each injectMembers call reads one value from each
 * provider and writes it into a field declared by a superclass. The fragment injector goes into
 * BaseActivity's field and the view model into BaseViewActivity's field. It must run before
 * onCreate uses viewModel.
 */
package com.bradavik.reliable.schema;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;
import com.bradavik.reliable.schema.viewModel.SchemaViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SchemaActivity_MembersInjector implements MembersInjector<SchemaActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<SchemaViewModel> viewModelProvider;

  public SchemaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<SchemaViewModel> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SchemaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<SchemaViewModel> viewModelProvider) {
    return new SchemaActivity_MembersInjector(mFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SchemaActivity instance) {
    // The base class field is set first, then the view model. Each get() may return a new or a
    // shared instance, depending on how the provider is scoped.
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
