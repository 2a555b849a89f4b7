/*
 * Finds the service detail views by id. The three TextViews share a type, so only their position
 * in this call keeps tvServiceNameNep, tvServiceNameEng and tvServiceDescription on the right
 * views.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;

public class ActivityServiceDetailBindingImpl extends ActivityServiceDetailBinding {
    public ActivityServiceDetailBindingImpl(DataBindingComponent component, View root) {
        super(component, root, DataBindingUtil.bind(root.findViewById(R.id.appbarInc)),
                root.findViewById(R.id.sdvServiceImage), root.findViewById(R.id.tvServiceNameNep),
                root.findViewById(R.id.tvServiceNameEng), root.findViewById(R.id.tvServiceDescription));
    }
}
