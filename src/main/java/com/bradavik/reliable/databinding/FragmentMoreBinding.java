/*
 * Keeps final references to the views of the more screen. These are an about-us row with its arrow
 * icon and list, plus a column of text entries such as branches, downloads, notifications and
 * logout. The protected constructor receives views a subclass has already found and stores them
 * unchanged, so each field points at the same view for the whole life of the binding.
 */
package com.bradavik.reliable.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
    public final LinearLayout llAboutUs;
    public final ImageView ivArrowAbtUs;
    public final RecyclerView rvAboutUs;
    public final TextView tvBranches;
    public final TextView tvContactUs;
    public final TextView tvDownloads;
    public final TextView tvSchema;
    public final TextView tvNewsAndEvents;
    public final TextView tvNotifications;
    public final TextView tvTraining;
    public final TextView tvDuePayment;
    public final TextView tvChangePassword;
    public final TextView tvLogout;

    /**
     * Ten of the thirteen view parameters are TextView, so swapping two of them compiles without
     * error; the order must match the subclass lookup.
     */
    protected FragmentMoreBinding(DataBindingComponent component, View root, LinearLayout llAboutUs,
            ImageView ivArrowAbtUs, RecyclerView rvAboutUs, TextView tvBranches, TextView tvContactUs,
            TextView tvDownloads, TextView tvSchema, TextView tvNewsAndEvents, TextView tvNotifications,
            TextView tvTraining, TextView tvDuePayment, TextView tvChangePassword,
            TextView tvLogout) {
        super(component, root, 0);
        this.llAboutUs = llAboutUs;
        this.ivArrowAbtUs = ivArrowAbtUs;
        this.rvAboutUs = rvAboutUs;
        this.tvBranches = tvBranches;
        this.tvContactUs = tvContactUs;
        this.tvDownloads = tvDownloads;
        this.tvSchema = tvSchema;
        this.tvNewsAndEvents = tvNewsAndEvents;
        this.tvNotifications = tvNotifications;
        this.tvTraining = tvTraining;
        this.tvDuePayment = tvDuePayment;
        this.tvChangePassword = tvChangePassword;
        this.tvLogout = tvLogout;
    }
}
