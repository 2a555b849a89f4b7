/*
 * Adds nothing to BaseViewModel; its @Inject constructor lets Dagger build it from a Context.
 */
package com.bradavik.reliable.signin.forcechangepassword;

import android.content.Context;

import com.bradavik.reliable.common.BaseViewModel;

import javax.inject.Inject;

public class ForceChangePasswordViewModel extends BaseViewModel {

  @Inject
  public ForceChangePasswordViewModel(Context context) {
    super(context);
  }
}
