/*
 * Dagger members injector for RegisterClientActivity. It fills the fragment injector declared in
 * the base activity and the SignInViewModel field used by BaseViewActivity, taking each value from
 * its provider.
 */
package com.bradavik.reliable.signin.registerclient;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;
import com.bradavik.reliable.signin.SignInViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterClientActivity_MembersInjector implements MembersInjector<RegisterClientActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider;

  private final Provider<SignInViewModel> viewModelProvider;

  public RegisterClientActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider, Provider<SignInViewModel> viewModelProvider) {
    this.mFragmentProvider = mFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RegisterClientActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentProvider, Provider<SignInViewModel> viewModelProvider) {
    return new RegisterClientActivity_MembersInjector(mFragmentProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RegisterClientActivity instance) {
    // Base-class member first, then the view model; viewModel must be set before the register
    // button calls signIn on it.
    BaseActivity_MembersInjector.injectMFragment(instance, mFragmentProvider.get());
    // Pulls one SignInViewModel from the provider per injection; whether instances are shared
    // depends on how that provider is bound.
    BaseViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
