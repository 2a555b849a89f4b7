package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemPolicyLoanBindingImpl extends ItemPolicyLoanBinding {
    public ItemPolicyLoanBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
