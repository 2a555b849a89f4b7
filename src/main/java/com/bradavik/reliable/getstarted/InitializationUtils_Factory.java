/*
 * Creates InitializationUtils for Dagger by taking an InsuranceRepository and a WebAPI from its
 * providers and passing them to the constructor; nothing is field-injected. create wraps the two
 * providers. newInitializationUtils performs the same construction when the values are already in
 * hand. Each get() asks both providers again, so sharing is up to them.
 */
package com.bradavik.reliable.getstarted;

import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.room.InsuranceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializationUtils_Factory implements Factory<InitializationUtils> {
  private final Provider<InsuranceRepository> insuranceRepositoryProvider;

  private final Provider<WebAPI> apiProvider;

  public InitializationUtils_Factory(Provider<InsuranceRepository> insuranceRepositoryProvider,
      Provider<WebAPI> apiProvider) {
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public InitializationUtils get() {
    return newInitializationUtils(insuranceRepositoryProvider.get(), apiProvider.get());
  }

  public static InitializationUtils_Factory create(
      Provider<InsuranceRepository> insuranceRepositoryProvider, Provider<WebAPI> apiProvider) {
    return new InitializationUtils_Factory(insuranceRepositoryProvider, apiProvider);
  }

  public static InitializationUtils newInitializationUtils(InsuranceRepository insuranceRepository,
      WebAPI api) {
    return new InitializationUtils(insuranceRepository, api);
  }
}
