/*
 * Builds SchemaViewModel instances for Dagger. get reads a Context and a WebAPI from its two
 * providers on every call, so each call returns a new view model. create wraps the providers, and
 * newSchemaViewModel builds a view model directly from values the caller supplies.
 */
package com.bradavik.reliable.schema.viewModel;

import android.content.Context;

import com.bradavik.reliable.network.service.WebAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchemaViewModel_Factory implements Factory<SchemaViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<WebAPI> apiProvider;

  public SchemaViewModel_Factory(Provider<Context> contextProvider, Provider<WebAPI> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SchemaViewModel get() {  
    return new SchemaViewModel(contextProvider.get(), apiProvider.get());
  }

  public static SchemaViewModel_Factory create(Provider<Context> contextProvider, Provider<WebAPI> apiProvider) {  
    return new SchemaViewModel_Factory(contextProvider, apiProvider);
  }

  public static SchemaViewModel newSchemaViewModel(Context context, WebAPI api) {  
    return new SchemaViewModel(context, api);
  }
}
