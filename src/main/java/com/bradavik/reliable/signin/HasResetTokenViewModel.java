/*
 * View model for the reset-token screen; it only passes its injected Context on to BaseViewModel.
 */
package com.bradavik.reliable.signin;

import android.content.Context;

import com.bradavik.reliable.common.BaseViewModel;

import javax.inject.Inject;

public class HasResetTokenViewModel extends BaseViewModel {

    @Inject
    public HasResetTokenViewModel(Context context) {
        super(context);

    }
}
