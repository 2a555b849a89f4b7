/*
 * Wraps one existing view model in a ViewModelProvider.Factory that returns that same instance for
 * every compatible class request.
 */
package com.bradavik.reliable.injections;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelUtil {
    public static <T extends ViewModel> ViewModelProvider.Factory createFor(T viewModel) {
        return new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // This passes when modelClass is the instance's own class or a supertype, for
                // example ViewModel.class; any unrelated class throws instead.
                if (modelClass.isAssignableFrom(viewModel.getClass())) {
                    return (T) viewModel;
                }
                throw new IllegalArgumentException("Unexpected model class " + modelClass);
            }
        };
    }
}
