/*
 * Looks up the card, image, content and title views by id under the root, in the order the parent
 * constructor declares them; an absent id yields null.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemNewsAndEventsBindingImpl extends ItemNewsAndEventsBinding {
    public ItemNewsAndEventsBindingImpl(DataBindingComponent component, View root) {
        super(component, root,
                root.findViewById(R.id.cvParentVG),
                root.findViewById(R.id.sdvImage),
                root.findViewById(R.id.tvContent),
                root.findViewById(R.id.tvTitle));
    }
}
