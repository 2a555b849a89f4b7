/*
 * Holds no state or logic of its own beyond what BaseViewModel builds from the injected Context.
 */
package com.bradavik.reliable.signin;

import android.content.Context;

import com.bradavik.reliable.common.BaseViewModel;

import javax.inject.Inject;

public class ForgotPasswordViewModel extends BaseViewModel {
    @Inject
    public ForgotPasswordViewModel(Context context) {
        super(context);
    }
}
