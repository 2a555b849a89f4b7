/*
 * Binds one row of the agent hierarchy list, with seven text views for level, RBE code and name,
 * agent code and name, policy count and premium. inflate builds the row from its layout through
 * the data binding library. The views it finds are stored by the protected constructor in final
 * fields.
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

public abstract class ItemAgentHierarchyBinding extends ViewDataBinding {
    public final TextView tvAgentLevel;
    public final TextView tvRBECode;
    public final TextView tvRBEName;
    public final TextView tvAgentCode;
    public final TextView tvAgentName;
    public final TextView tvPolicyCount;
    public final TextView tvPremium;

    protected ItemAgentHierarchyBinding(DataBindingComponent component, View root,
            TextView tvAgentLevel,
            TextView tvRBECode,
            TextView tvRBEName,
            TextView tvAgentCode,
            TextView tvAgentName,
            TextView tvPolicyCount,
            TextView tvPremium) {
        super(component, root, 0);
        this.tvAgentLevel = tvAgentLevel;
        this.tvRBECode = tvRBECode;
        this.tvRBEName = tvRBEName;
        this.tvAgentCode = tvAgentCode;
        this.tvAgentName = tvAgentName;
        this.tvPolicyCount = tvPolicyCount;
        this.tvPremium = tvPremium;
    }

    /**
     * The declared return type drives the cast of the DataBindingUtil result, so the layout id
     * here must belong to this binding type.
     */
    public static ItemAgentHierarchyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_agent_hierarchy, root, attachToRoot);
    }
}
