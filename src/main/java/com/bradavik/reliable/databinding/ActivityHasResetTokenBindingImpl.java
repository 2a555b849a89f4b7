/*
 * Resolves the reset-token form by id. etResetToken and etUserPassword are both EditTexts, so
 * swapping their positions here would compile but swap the views they hold.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;

public class ActivityHasResetTokenBindingImpl extends ActivityHasResetTokenBinding {
    public ActivityHasResetTokenBindingImpl(DataBindingComponent component, View root) {
        super(component, root, DataBindingUtil.bind(root.findViewById(R.id.appbarInc)),
                root.findViewById(R.id.etResetToken), root.findViewById(R.id.etUserPassword),
                root.findViewById(R.id.btnSubmit));
    }
}
