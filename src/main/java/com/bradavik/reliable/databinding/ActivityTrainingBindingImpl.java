/*
 * Finds the app bar include and the four training cards by id. The card lookups follow the
 * parent's First, Fourth, Second, Third parameter order, so each field gets the view of the same
 * name.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;

public class ActivityTrainingBindingImpl extends ActivityTrainingBinding {
    public ActivityTrainingBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                DataBindingUtil.bind(root.findViewById(R.id.appbarIncluded)),
                root.findViewById(R.id.cvTrainingFirst),
                root.findViewById(R.id.cvTrainingFourth),
                root.findViewById(R.id.cvTrainingSecond),
                root.findViewById(R.id.cvTrainingThird));
    }
}
