/*
 * Fills the more screen binding by looking up each of its thirteen views by id under the root.
 * Arguments are positional, so the id order here must track the parent constructor. Ten are text
 * views, and a misordered pair would still compile but wire the wrong rows.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {
    public FragmentMoreBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.llAboutUs), root.findViewById(R.id.ivArrowAbtUs),
                root.findViewById(R.id.rvAboutUs), root.findViewById(R.id.tvBranches),
                root.findViewById(R.id.tvContactUs), root.findViewById(R.id.tvDownloads),
                root.findViewById(R.id.tvSchema), root.findViewById(R.id.tvNewsAndEvents),
                root.findViewById(R.id.tvNotifications), root.findViewById(R.id.tvTraining),
                root.findViewById(R.id.tvDuePayment),
                root.findViewById(R.id.tvChangePassword), root.findViewById(R.id.tvLogout));
    }
}
