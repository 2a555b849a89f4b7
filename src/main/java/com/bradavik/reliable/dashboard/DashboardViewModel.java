/*
 * View model for both dashboard activities, which only passes its Context to BaseViewModel and
 * adds nothing.
 */
package com.bradavik.reliable.dashboard;

import android.content.Context;

import com.bradavik.reliable.common.BaseViewModel;

import javax.inject.Inject;

public class DashboardViewModel extends BaseViewModel {

    @Inject
    public DashboardViewModel(Context context) {
        super(context);
    }
}
