/*
 * Looks up the downloads RecyclerView and the app bar include under the root. The include goes
 * through DataBindingUtil.bind so the field receives a LayoutAppbarBinding, not a raw view.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;

public class ActivityDownloadsBindingImpl extends ActivityDownloadsBinding {
    public ActivityDownloadsBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                DataBindingUtil.bind(root.findViewById(R.id.includedAppBar)),
                root.findViewById(R.id.rvDownloads));
    }
}
