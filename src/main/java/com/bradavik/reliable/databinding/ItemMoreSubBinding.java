/*
 * Binds one sub-item of the more screen, which is a single text view. The static inflate method
 * builds it from its layout through the data binding library, so callers need no concrete binding
 * class. The protected constructor stores the view a subclass found.
 */
package com.bradavik.reliable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradavik.reliable.R;

public abstract class ItemMoreSubBinding extends ViewDataBinding {
    public final TextView tvMoreSubItem;

    protected ItemMoreSubBinding(DataBindingComponent component, View root, TextView tvMoreSubItem) {
        super(component, root, 0);
        this.tvMoreSubItem = tvMoreSubItem;
    }

    public static ItemMoreSubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_more_sub, root, attachToRoot);
    }
}
