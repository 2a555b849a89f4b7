/*
 * Supplies the URL2 WebAPI by calling NetworkModule.webAPI2 on each get(); it needs no other
 * dependency. The static proxy throws a NullPointerException if the module returns null.
 */
package com.bradavik.reliable.network;

import com.bradavik.reliable.network.service.WebAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_WebAPI2Factory implements Factory<WebAPI> {
  private final NetworkModule module;

  public NetworkModule_WebAPI2Factory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WebAPI get() {
    return proxyWebAPI2(module);
  }

  public static NetworkModule_WebAPI2Factory create(NetworkModule module) {
    return new NetworkModule_WebAPI2Factory(module);
  }

  public static WebAPI proxyWebAPI2(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.webAPI2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
