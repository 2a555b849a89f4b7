/*
 * Resolves the drawee view and the toolbar by id under the root and forwards them in the parent's
 * parameter order.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ActivityPhotoDisplayBindingImpl extends ActivityPhotoDisplayBinding {
    public ActivityPhotoDisplayBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.sdvPhoto), root.findViewById(R.id.toolbar));
    }
}
