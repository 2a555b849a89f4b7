/*
 * Dagger factory that keeps an AppModule and, on each get call, asks that module for its
 * Application through the static proxy, which turns a null result into an exception.
 */
package com.bradavik.reliable.application;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Application held by AppModule.
 */
public final class AppModule_ProvidesApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvidesApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Delegating to the static proxy runs the null check on every call.
    return proxyProvidesApplication(module);
  }

  public static AppModule_ProvidesApplicationFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationFactory(module);
  }

  /**
   * A null from providesApplication throws NullPointerException here instead of being injected.
   */
  public static Application proxyProvidesApplication(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
