/*
 * Holds no state of its own and only passes its Context to BaseViewModel; its constructor carries
 * no @Inject.
 */
package com.bradavik.reliable.signin.registerclient;

import android.content.Context;

import com.bradavik.reliable.common.BaseViewModel;

public class RegisterClientViewModel extends BaseViewModel {
    public RegisterClientViewModel(Context context) {
        super(context);
    }
}
