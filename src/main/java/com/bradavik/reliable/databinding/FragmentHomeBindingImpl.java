/*
 * Resolves the home screen views by id under the root and passes them to the parent constructor in
 * its parameter order; findViewById returns null for any id the inflated layout lacks.
 */
package com.bradavik.reliable.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bradavik.reliable.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.rvBanner), root.findViewById(R.id.llNearbyLocationCont),
                root.findViewById(R.id.llCalculatorCont), root.findViewById(R.id.llOurProducts),
                root.findViewById(R.id.llPolicyLoanCont), root.findViewById(R.id.llPolicyInformationCont),
                root.findViewById(R.id.llPremiumPaidHistoryCont), root.findViewById(R.id.rvPhotos));
    }
}
