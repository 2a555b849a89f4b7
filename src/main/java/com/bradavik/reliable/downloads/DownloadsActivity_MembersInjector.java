/*
 * Fills the injected fields of a DownloadsActivity from two providers: the fragment injector kept
 * by the base activity class and the DownloadsViewModel held by the base view activity class.
 * create and the constructor only store the providers, and nothing is fetched until injectMembers
 * runs.
 */
package com.bradavik.reliable.downloads;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;
import com.bradavik.reliable.downloads.viewModel.DownloadsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DownloadsActivity_MembersInjector implements MembersInjector<DownloadsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<DownloadsViewModel> viewModelProvider;

  public DownloadsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<DownloadsViewModel> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DownloadsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<DownloadsViewModel> viewModelProvider) {
    return new DownloadsActivity_MembersInjector(mFragmentProvider, viewModelProvider);
  }

  /**
   * Asks each provider for a value at call time. It writes the fragment injector first, then the
   * view model, through the base classes' static injection helpers. The activity's onCreate relies
   * on viewModel being set by this call.
   */
  @Override
  public void injectMembers(DownloadsActivity instance) {
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
