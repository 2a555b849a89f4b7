/*
 * Supplies the application Context binding for Dagger by calling
 * AppModule.providesApplicationContext. A null return is rejected straight away with a
 * NullPointerException that carries the message below, so no null Context is handed to dependents.
 */
package com.bradavik.reliable.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proxyProvidesApplicationContext(module);
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationContextFactory(module);
  }

  /**
   * Static, so callers can obtain the Context from a module instance without creating this
   * factory.
   */
  public static Context proxyProvidesApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
