/*
 * Dagger factory that builds ForceChangePasswordViewModel instances, taking the Context from the
 * provider handed in at creation.
 */
package com.bradavik.reliable.signin.forcechangepassword;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceChangePasswordViewModel_Factory implements Factory<ForceChangePasswordViewModel> {
  private final Provider<Context> contextProvider;

  public ForceChangePasswordViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForceChangePasswordViewModel get() {
    // Asks the provider for a Context on every call and returns a new view model each time; the
    // factory itself caches nothing.
    return newForceChangePasswordViewModel(contextProvider.get());
  }

  public static ForceChangePasswordViewModel_Factory create(Provider<Context> contextProvider) {
    return new ForceChangePasswordViewModel_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Context.
   */
  public static ForceChangePasswordViewModel newForceChangePasswordViewModel(Context context) {
    return new ForceChangePasswordViewModel(context);
  }
}
