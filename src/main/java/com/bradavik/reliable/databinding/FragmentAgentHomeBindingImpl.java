/*
 * Builds the agent home screen binding by looking up five views under the given root by id and
 * passing them, in parameter order, to the parent binding's constructor.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class FragmentAgentHomeBindingImpl extends FragmentAgentHomeBinding {
    public FragmentAgentHomeBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.ivCalculatorContainer),
                root.findViewById(R.id.ivAgentBusinessReportContainer),
                root.findViewById(R.id.ivAgentCommissionReportContainer),
                root.findViewById(R.id.ivPolicyDueListContainer), root.findViewById(R.id.ivAgencyManagerReport));
    }
}
