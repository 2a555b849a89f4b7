/*
 * Holds typed references to the home screen's banner and photo lists and six linear-layout
 * containers, so callers reach those views without repeated id lookups. A subclass finds the views
 * and passes them to the protected constructor, which stores each one once. The fields are final,
 * so the set of views is fixed for the binding's life.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final RecyclerView rvBanner;
    public final LinearLayout llNearbyLocationCont;
    public final LinearLayout llCalculatorCont;
    public final LinearLayout llOurProducts;
    public final LinearLayout llPolicyLoanCont;
    public final LinearLayout llPolicyInformationCont;
    public final LinearLayout llPremiumPaidHistoryCont;
    public final RecyclerView rvPhotos;

    protected FragmentHomeBinding(DataBindingComponent component, View root, RecyclerView rvBanner,
            LinearLayout llNearbyLocationCont, LinearLayout llCalculatorCont, LinearLayout llOurProducts,
            LinearLayout llPolicyLoanCont, LinearLayout llPolicyInformationCont,
            LinearLayout llPremiumPaidHistoryCont, RecyclerView rvPhotos) {
        // Zero tells the data binding base class that this layout observes no local fields.
        super(component, root, 0);
        this.rvBanner = rvBanner;
        this.llNearbyLocationCont = llNearbyLocationCont;
        this.llCalculatorCont = llCalculatorCont;
        this.llOurProducts = llOurProducts;
        this.llPolicyLoanCont = llPolicyLoanCont;
        this.llPolicyInformationCont = llPolicyInformationCont;
        this.llPremiumPaidHistoryCont = llPremiumPaidHistoryCont;
        this.rvPhotos = rvPhotos;
    }
}
