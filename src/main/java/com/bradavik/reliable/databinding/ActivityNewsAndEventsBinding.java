/*
 * Binds a news-and-events screen: an app bar include, held as its own binding, and the
 * RecyclerView that lists items. Both are final and set once in the constructor.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNewsAndEventsBinding extends ViewDataBinding {
    public final LayoutAppbarBinding appbarInc;
    public final RecyclerView rvNewsEvents;

    protected ActivityNewsAndEventsBinding(DataBindingComponent component, View root,
            LayoutAppbarBinding appbarInc, RecyclerView rvNewsEvents) {
        super(component, root, 0);
        this.appbarInc = appbarInc;
        this.rvNewsEvents = rvNewsEvents;
    }
}
