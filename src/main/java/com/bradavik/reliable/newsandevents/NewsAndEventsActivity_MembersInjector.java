/*
 * Dagger MembersInjector that fills an existing NewsAndEventsActivity: injectMembers takes one
 * value from each Provider and passes it to the BaseActivity and BaseViewActivity injectors. As a
 * result, the fragment injector and the view model come from the dependency graph and are not
 * built by the activity.
 */
package com.bradavik.reliable.newsandevents;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;
import com.bradavik.reliable.newsandevents.viewModel.NewsAndEventsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewsAndEventsActivity_MembersInjector implements MembersInjector<NewsAndEventsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<NewsAndEventsViewModel> viewModelProvider;

  public NewsAndEventsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<NewsAndEventsViewModel> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<NewsAndEventsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<NewsAndEventsViewModel> viewModelProvider) {
    return new NewsAndEventsActivity_MembersInjector(mFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NewsAndEventsActivity instance) {
    // get() is called once per injection, so whether two activities share a view model depends on
    // the binding's scope, not on this class.
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
