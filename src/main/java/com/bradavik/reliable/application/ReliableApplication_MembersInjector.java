/*
 * Writes ReliableApplication's two @Inject fields from Dagger providers. injectMembers takes one
 * value from each provider on every call. It assigns them through the static setters, which the
 * component can also call directly. The fields are written from this class, so they must stay
 * visible within the package.
 */
package com.bradavik.reliable.application;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReliableApplication_MembersInjector
    implements MembersInjector<ReliableApplication> {
  /**
   * Supplies the injector that activityInjector() later returns.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  public ReliableApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
  }

  public static MembersInjector<ReliableApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider) {
    return new ReliableApplication_MembersInjector(
        activityInjectorProvider, serviceInjectorProvider);
  }

  /**
   * Fetches and assigns the activity injector first, then the service injector. A provider that
   * throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(ReliableApplication instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
  }

  /**
   * Static, so a caller can assign the field without holding an instance of this injector.
   */
  public static void injectActivityInjector(
      ReliableApplication instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(
      ReliableApplication instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }
}
