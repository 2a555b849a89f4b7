/*
 * Finds the photo image view by id under the root and passes it to the parent constructor.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemPhotosBindingImpl extends ItemPhotosBinding {
    public ItemPhotosBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.sdvPhotos));
    }
}
