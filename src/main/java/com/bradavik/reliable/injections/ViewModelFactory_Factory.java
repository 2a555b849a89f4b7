/*
 * Supplies ViewModelFactory instances to Dagger. get asks the view model provider for an instance
 * and wraps it in a new factory, while the static helpers build either this wrapper or a factory
 * directly.
 */
package com.bradavik.reliable.injections;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<M extends ViewModel> implements Factory<ViewModelFactory<M>> {
    private final Provider<M> viewModelProvider;

    public ViewModelFactory_Factory(Provider<M> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelFactory<M> get() {
        // Each call creates a new ViewModelFactory; whether the view model is also new depends on
        // the provider's scope.
        return new ViewModelFactory<M>(viewModelProvider.get());
    }

    public static <M extends ViewModel> ViewModelFactory_Factory<M> create(
            Provider<M> viewModelProvider) {
        return new ViewModelFactory_Factory<M>(viewModelProvider);
    }

    public static <M extends ViewModel> ViewModelFactory<M> newViewModelFactory(M viewModel) {
        return new ViewModelFactory<M>(viewModel);
    }
}
