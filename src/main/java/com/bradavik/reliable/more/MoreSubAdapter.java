/*
 * Shows MoreFragment's About Us entries as a RecyclerView list of data-bound text rows. Binding a
 * row sets its entry's title. Tapping a row passes that entry's URL and the adapter's context to
 * DownloadUtil.viewFile. The adapter reads the constructor's list directly, so the item count
 * always follows that list's size.
 */
package com.bradavik.reliable.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.databinding.ItemMoreSubBinding;
import com.bradavik.reliable.utility.DownloadUtil;

import java.util.List;

public class MoreSubAdapter extends RecyclerView.Adapter<MoreSubAdapter.MoreSubViewHolder> {

    private Context mContext;
    private List<MoreFragment.AboutUsModel> mSubItemList;

    public MoreSubAdapter(Context mContext, List<MoreFragment.AboutUsModel> mSubItemList) {
        this.mContext = mContext;
        this.mSubItemList = mSubItemList;
    }

    @Override
    public MoreSubAdapter.MoreSubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context; attachToRoot is false because RecyclerView attaches
        // the row view itself.
        ItemMoreSubBinding binding = ItemMoreSubBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MoreSubAdapter.MoreSubViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MoreSubAdapter.MoreSubViewHolder holder, final int position) {
        // The title is read at the holder's current adapter position, while the listener below
        // captures the position argument instead.
        int pos = holder.getAdapterPosition();
        String title = mSubItemList.get(pos).getTitle();
        holder.itemBinding.tvMoreSubItem.setText(title);
        // Each bind sets a new listener, replacing the one left from the item this holder showed
        // before.
        holder.itemBinding.tvMoreSubItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadUtil.viewFile(mContext, mSubItemList.get(position).getUrl());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSubItemList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach tvMoreSubItem directly.
     */
    class MoreSubViewHolder extends RecyclerView.ViewHolder{
        ItemMoreSubBinding itemBinding;
        public MoreSubViewHolder(ItemMoreSubBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }
    }

}
