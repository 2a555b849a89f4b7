/*
 * Supplies ForgotPasswordViewModel to Dagger. get builds a new view model from the Context
 * provider on every call, create wraps a provider, and newForgotPasswordViewModel builds one from
 * a context the caller supplies.
 */
package com.bradavik.reliable.signin;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<Context> contextProvider;

  public ForgotPasswordViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {  
    // Nothing is cached here, so two calls to get return two separate view models.
    return new ForgotPasswordViewModel(contextProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<Context> contextProvider) {  
    return new ForgotPasswordViewModel_Factory(contextProvider);
  }

  public static ForgotPasswordViewModel newForgotPasswordViewModel(Context context) {  
    return new ForgotPasswordViewModel(context);
  }
}
