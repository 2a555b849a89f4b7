/*
 * Fills GetStartedActivity's two injected fields, initializationUtils and preferenceUtil, from
 * their providers. The activity reads both in onCreate right after AndroidInjection.inject, so
 * both must be set by that point. The static helpers assign the protected fields directly, which
 * works because this class shares the activity's package.
 */
package com.bradavik.reliable.getstarted;

import com.bradavik.reliable.persistance.PreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetStartedActivity_MembersInjector implements MembersInjector<GetStartedActivity> {
  private final Provider<InitializationUtils> initializationUtilsProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public GetStartedActivity_MembersInjector(Provider<InitializationUtils> initializationUtilsProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.initializationUtilsProvider = initializationUtilsProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  public static MembersInjector<GetStartedActivity> create(
      Provider<InitializationUtils> initializationUtilsProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new GetStartedActivity_MembersInjector(initializationUtilsProvider, preferenceUtilProvider);
  }

  @Override
  public void injectMembers(GetStartedActivity instance) {
    // Each call takes a fresh value from each provider, so whether an instance is shared is up to
    // the provider; the order of these two assignments does not matter.
    injectInitializationUtils(instance, initializationUtilsProvider.get());
    injectPreferenceUtil(instance, preferenceUtilProvider.get());
  }

  public static void injectInitializationUtils(GetStartedActivity instance,
      InitializationUtils initializationUtils) {
    instance.initializationUtils = initializationUtils;
  }

  public static void injectPreferenceUtil(GetStartedActivity instance,
      PreferenceUtil preferenceUtil) {
    instance.preferenceUtil = preferenceUtil;
  }
}
