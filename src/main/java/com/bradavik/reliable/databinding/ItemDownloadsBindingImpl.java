/*
 * Looks up both download text views by id under the root; file name comes first, matching the
 * parent constructor's order.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class ItemDownloadsBindingImpl extends ItemDownloadsBinding {
    public ItemDownloadsBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.tvFileName), root.findViewById(R.id.tvPdfName));
    }
}
