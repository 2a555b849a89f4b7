/*
 * Holds the two text views of a downloads entry, the file name and the PDF name, passed in by a
 * subclass and stored as final fields.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDownloadsBinding extends ViewDataBinding {
    public final TextView tvFileName;
    public final TextView tvPdfName;

    protected ItemDownloadsBinding(DataBindingComponent component, View root, TextView tvFileName, TextView tvPdfName) {
        super(component, root, 0);
        this.tvFileName = tvFileName;
        this.tvPdfName = tvPdfName;
    }
}
