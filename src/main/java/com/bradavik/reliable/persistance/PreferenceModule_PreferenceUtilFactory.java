/*
 * Hands out PreferenceUtil values by calling the module's preferenceUtil method on each get;
 * create wraps a module into a factory.
 */
package com.bradavik.reliable.persistance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceModule_PreferenceUtilFactory implements Factory<PreferenceUtil> {
  private final PreferenceModule module;

  public PreferenceModule_PreferenceUtilFactory(PreferenceModule module) {
    this.module = module;
  }

  @Override
  public PreferenceUtil get() {
    return proxyPreferenceUtil(module);
  }

  public static PreferenceModule_PreferenceUtilFactory create(PreferenceModule module) {
    return new PreferenceModule_PreferenceUtilFactory(module);
  }

  public static PreferenceUtil proxyPreferenceUtil(PreferenceModule instance) {
    // A null result from the module fails here with an exception carrying this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.preferenceUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
