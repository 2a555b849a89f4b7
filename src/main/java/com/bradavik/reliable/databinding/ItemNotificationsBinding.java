/*
 * Binds one notification card, keeping its CardView wrapper and tag text view as final fields
 * supplied by a subclass; the zero passed up means no local fields are observed.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationsBinding extends ViewDataBinding {
    public final CardView cvNotificationParentVG;
    public final TextView tvNotificationTag;

    protected ItemNotificationsBinding(DataBindingComponent component, View root,
            CardView cvNotificationParentVG, TextView tvNotificationTag) {
        super(component, root, 0);
        this.cvNotificationParentVG = cvNotificationParentVG;
        this.tvNotificationTag = tvNotificationTag;
    }
}
