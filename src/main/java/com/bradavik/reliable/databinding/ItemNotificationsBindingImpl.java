/*
 * Finds the notification card and its tag text by id under the root and hands both to the parent
 * constructor in order.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemNotificationsBindingImpl extends ItemNotificationsBinding {
    public ItemNotificationsBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.cvNotificationParentVG),
                root.findViewById(R.id.tvNotificationTag));
    }
}
