/*
 * RecyclerView adapter for the branch list. setBranchList swaps in a new list and redraws every
 * row. onCreateViewHolder inflates an item_branches binding and keeps it in a BranchesViewHolder,
 * and onBindViewHolder fills that binding's five TextViews, each with a localized label, " : " and
 * the branch's value.
 */
package com.bradavik.reliable.branches.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.branches.model.BranchResponse;
import com.bradavik.reliable.databinding.ItemBranchesBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one item_branches row per branch: its name, address, phone, email and manager.
 */
public class BranchesAdapter extends RecyclerView.Adapter<BranchesAdapter.BranchesViewHolder> {

    /**
     * Starting with an empty list makes getItemCount return 0 until the first data arrives.
     */
    private List<BranchResponse> mBranchList = new ArrayList<>();

    public void setBranchList(List<BranchResponse> branchList) {
        // The caller's list is held as passed, not copied, so changes the caller makes to it later
        // show up on the next bind.
        this.mBranchList = branchList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BranchesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBranchesBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_branches, parent, false);
        return new BranchesViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BranchesViewHolder holder, int position) {
        BranchResponse branch = mBranchList.get(position);
        Context context = holder.itemView.getContext();
        // String concatenation turns a null field into the text "null" after the label, and the
        // same happens on each line below.
        holder.itemBinding.tvBranchName.setText(context.getString(R.string.branch_name) + " : " + branch.getBranchName());
        holder.itemBinding.tvAddress.setText(context.getString(R.string.address) + " : " + branch.getAddress());
        holder.itemBinding.tvPhone.setText(context.getString(R.string.phone) + " : " + branch.getPhone());
        holder.itemBinding.tvEmail.setText(context.getString(R.string.email) + " : " + branch.getEmail());
        holder.itemBinding.tvManager.setText(context.getString(R.string.manager) + " : " + branch.getManager());
    }

    @Override
    public int getItemCount() {
        return mBranchList.size();
    }

    class BranchesViewHolder extends RecyclerView.ViewHolder {

        ItemBranchesBinding itemBinding;

        public BranchesViewHolder(ItemBranchesBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
