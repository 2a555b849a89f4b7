/*
 * Builds PhotoAlbumViewModel for Dagger from a Context provider and a WebAPI provider. create
 * wraps the providers in a factory. newPhotoAlbumViewModel builds a view model straight from ready
 * values.
 */
package com.bradavik.reliable.album.viewModel;

import android.content.Context;

import com.bradavik.reliable.network.service.WebAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoAlbumViewModel_Factory implements Factory<PhotoAlbumViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<WebAPI> apiProvider;

  public PhotoAlbumViewModel_Factory(Provider<Context> contextProvider,
      Provider<WebAPI> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PhotoAlbumViewModel get() {
    // Calls both providers on every get, so each call returns a new, unscoped view model.
    return new PhotoAlbumViewModel(contextProvider.get(), apiProvider.get());
  }

  public static PhotoAlbumViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WebAPI> apiProvider) {
    return new PhotoAlbumViewModel_Factory(contextProvider, apiProvider);
  }

  public static PhotoAlbumViewModel newPhotoAlbumViewModel(Context context, WebAPI api) {
    return new PhotoAlbumViewModel(context, api);
  }
}
