/*
 * Builds DashboardViewModel instances. Each get() takes a Context from the provider and constructs
 * a new view model, so nothing is cached here. The static create and newDashboardViewModel build a
 * factory or a view model directly.
 */
package com.bradavik.reliable.dashboard;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Context> contextProvider;

  public DashboardViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DashboardViewModel get() {
    return newDashboardViewModel(contextProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<Context> contextProvider) {
    return new DashboardViewModel_Factory(contextProvider);
  }

  public static DashboardViewModel newDashboardViewModel(Context context) {
    return new DashboardViewModel(context);
  }
}
