/*
 * Supplies the URL3 WebAPI by calling NetworkModule.webAPI3 on each get(); it needs no other
 * dependency. The static proxy throws a NullPointerException if the module returns null.
 */
package com.bradavik.reliable.network;

import com.bradavik.reliable.network.service.WebAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_WebAPI3Factory implements Factory<WebAPI> {
  private final NetworkModule module;

  public NetworkModule_WebAPI3Factory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WebAPI get() {
    return proxyWebAPI3(module);
  }

  public static NetworkModule_WebAPI3Factory create(NetworkModule module) {
    return new NetworkModule_WebAPI3Factory(module);
  }

  public static WebAPI proxyWebAPI3(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.webAPI3(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
