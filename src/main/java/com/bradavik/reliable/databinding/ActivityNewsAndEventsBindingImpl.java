/*
 * Finds the app bar include and the news RecyclerView by id under the root. DataBindingUtil.bind
 * turns the include's view into its LayoutAppbarBinding.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;

public class ActivityNewsAndEventsBindingImpl extends ActivityNewsAndEventsBinding {
    public ActivityNewsAndEventsBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                DataBindingUtil.bind(root.findViewById(R.id.appbarInc)),
                root.findViewById(R.id.rvNewsEvents));
    }
}
