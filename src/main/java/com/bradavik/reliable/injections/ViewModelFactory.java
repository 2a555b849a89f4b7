package com.bradavik.reliable.injections;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

/**
 * A factory that hands out the injected view model instance
 * when the requested class can be assigned from it.
 *
 * @param <M> extends ViewModel
 */
public class ViewModelFactory<M extends ViewModel> implements ViewModelProvider.Factory {
    private final M viewModel;

    @Inject
    public ViewModelFactory(M viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> clazz) {
        // Returns the single injected instance when the requested class is its class or a
        // supertype, so every call gets the same object.
        if (clazz.isAssignableFrom(viewModel.getClass())) {
            return (T) viewModel;
        }
        // Any other class fails at once; the message names the held view model's class.
        throw new IllegalArgumentException("Unable to assign class " + viewModel.getClass());
    }
}
