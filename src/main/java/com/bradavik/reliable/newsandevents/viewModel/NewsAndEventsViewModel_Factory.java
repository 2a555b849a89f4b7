/*
 * Builds NewsAndEventsViewModel instances for the injection graph. get asks each provider for a
 * value on every call and passes both to the constructor, create wraps a pair of providers into a
 * factory, and newNewsAndEventsViewModel builds one directly from ready values.
 */
package com.bradavik.reliable.newsandevents.viewModel;

import android.content.Context;

import com.bradavik.reliable.network.service.WebAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsAndEventsViewModel_Factory implements Factory<NewsAndEventsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<WebAPI> apiCallProvider;

  public NewsAndEventsViewModel_Factory(
      Provider<Context> contextProvider, Provider<WebAPI> apiCallProvider) {
    this.contextProvider = contextProvider;
    this.apiCallProvider = apiCallProvider;
  }

  @Override
  public NewsAndEventsViewModel get() {
    // Each call makes a new view model; no instance is cached here.
    return new NewsAndEventsViewModel(contextProvider.get(), apiCallProvider.get());
  }

  public static NewsAndEventsViewModel_Factory create(
      Provider<Context> contextProvider, Provider<WebAPI> apiCallProvider) {
    return new NewsAndEventsViewModel_Factory(contextProvider, apiCallProvider);
  }

  public static NewsAndEventsViewModel newNewsAndEventsViewModel(
      Context context, WebAPI apiCall) {
    return new NewsAndEventsViewModel(context, apiCall);
  }
}
