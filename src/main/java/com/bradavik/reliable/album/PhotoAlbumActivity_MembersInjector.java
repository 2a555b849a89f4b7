/*
 * Dagger members injector for PhotoAlbumActivity. It holds providers for the fragment injector and
 * the album view model. Each injectMembers call asks both providers for a value and writes each
 * one into the field declared on the matching base activity class, using that class's own
 * injector.
 */
package com.bradavik.reliable.album;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.album.viewModel.PhotoAlbumViewModel;
import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhotoAlbumActivity_MembersInjector implements MembersInjector<PhotoAlbumActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<PhotoAlbumViewModel> viewModelProvider;

  public PhotoAlbumActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<PhotoAlbumViewModel> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhotoAlbumActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider,
      Provider<PhotoAlbumViewModel> viewModelProvider) {
    return new PhotoAlbumActivity_MembersInjector(mFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PhotoAlbumActivity instance) {
    // The fragment injector is set before the view model. Each value comes from a fresh get() on
    // its provider, so sharing depends on the bindings behind it.
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
