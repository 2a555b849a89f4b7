package com.bradavik.reliable.changepassword;

import android.content.Context;

import com.bradavik.reliable.common.BaseViewModel;

import javax.inject.Inject;

/**
 * Holds no state of its own beyond BaseViewModel; ChangePasswordActivity makes the calls.
 */
public class ChangePasswordViewModel extends BaseViewModel {
    @Inject
    public ChangePasswordViewModel(Context context) {
        super(context);
    }
}
