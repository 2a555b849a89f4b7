/*
 * Supplies the unqualified WebAPI by calling NetworkModule.webAPI on each get(); this is the
 * client that AuthTokenProvider receives. The static proxy throws a NullPointerException if the
 * module returns null.
 */
package com.bradavik.reliable.network;

import com.bradavik.reliable.network.service.WebAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_WebAPIFactory implements Factory<WebAPI> {
  private final NetworkModule module;

  public NetworkModule_WebAPIFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WebAPI get() {
    return proxyWebAPI(module);
  }

  public static NetworkModule_WebAPIFactory create(NetworkModule module) {
    return new NetworkModule_WebAPIFactory(module);
  }

  public static WebAPI proxyWebAPI(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.webAPI(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
