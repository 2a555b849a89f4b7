/*
 * Holds the five text views of one branch entry (address, name, email, manager and phone) as final
 * fields. The constructor takes them from a subclass that has already located them. It passes zero
 * to the base class because no variables are observed.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBranchesBinding extends ViewDataBinding {
    public final TextView tvAddress;
    public final TextView tvBranchName;
    public final TextView tvEmail;
    public final TextView tvManager;
    public final TextView tvPhone;

    protected ItemBranchesBinding(DataBindingComponent component, View root,
            TextView tvAddress, TextView tvBranchName, TextView tvEmail, TextView tvManager, TextView tvPhone) {
        super(component, root, 0);
        this.tvAddress = tvAddress;
        this.tvBranchName = tvBranchName;
        this.tvEmail = tvEmail;
        this.tvManager = tvManager;
        this.tvPhone = tvPhone;
    }
}
