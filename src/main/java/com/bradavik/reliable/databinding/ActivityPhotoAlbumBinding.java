/*
 * Holds a photo album screen's app bar binding and the RecyclerView of photos as final fields,
 * assigned once. The 0 passed up tells ViewDataBinding there are no observables to watch.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPhotoAlbumBinding extends ViewDataBinding {
    public final LayoutAppbarBinding includedAppbar;
    public final RecyclerView rvPhotos;

    protected ActivityPhotoAlbumBinding(DataBindingComponent component, View root,
            LayoutAppbarBinding includedAppbar, RecyclerView rvPhotos) {
        super(component, root, 0);
        this.includedAppbar = includedAppbar;
        this.rvPhotos = rvPhotos;
    }
}
