/*
 * Builds DownloadsViewModel instances for injection. get reads the Context and WebAPI providers on
 * every call and constructs a new view model. create wraps the given providers in a factory.
 * newDownloadsViewModel constructs directly from ready values, without any provider.
 */
package com.bradavik.reliable.downloads.viewModel;

import android.content.Context;

import com.bradavik.reliable.network.service.WebAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsViewModel_Factory implements Factory<DownloadsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<WebAPI> apiProvider;

  public DownloadsViewModel_Factory(Provider<Context> contextProvider, Provider<WebAPI> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Returns a new instance per call; any reuse depends on how the caller scopes this factory.
   */
  @Override
  public DownloadsViewModel get() {
    return new DownloadsViewModel(contextProvider.get(), apiProvider.get());
  }

  public static DownloadsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WebAPI> apiProvider) {
    return new DownloadsViewModel_Factory(contextProvider, apiProvider);
  }

  public static DownloadsViewModel newDownloadsViewModel(Context context, WebAPI webAPI) {
    return new DownloadsViewModel(context, webAPI);
  }
}
