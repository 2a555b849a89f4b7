/*
 * Builds HasResetTokenViewModel for Dagger. get() pulls a Context from the provider and constructs
 * a new view model on every call, so nothing is cached here.
 */
package com.bradavik.reliable.signin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasResetTokenViewModel_Factory implements Factory<HasResetTokenViewModel> {
  private final Provider<Context> contextProvider;

  public HasResetTokenViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HasResetTokenViewModel get() {
    return new HasResetTokenViewModel(contextProvider.get());
  }

  public static HasResetTokenViewModel_Factory create(Provider<Context> contextProvider) {
    return new HasResetTokenViewModel_Factory(contextProvider);
  }

  /**
   * Builds the view model straight from a given Context, bypassing any provider.
   */
  public static HasResetTokenViewModel newHasResetTokenViewModel(Context context) {
    return new HasResetTokenViewModel(context);
  }
}
