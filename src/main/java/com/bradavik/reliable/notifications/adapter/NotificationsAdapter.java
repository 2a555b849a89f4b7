/*
 * Adapts a list of notification label strings to RecyclerView rows, each inflated from
 * item_notifications through data binding. setNotificationsList stores the caller's list and
 * refreshes every row, onBindViewHolder copies the string at a position into the row's text view,
 * and getItemCount reports the list size. The list must be set before the RecyclerView asks for
 * items, since getItemCount reads it without a null check.
 */
package com.bradavik.reliable.notifications.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ItemNotificationsBinding;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationsViewHolder> {

    private Context mContext;
    private List<String> mNotificationsList;

    public NotificationsAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setNotificationsList(List<String> mNotificationsList) {
        // The list is kept by reference, so later changes made by the caller show only after
        // another notify call.
        this.mNotificationsList = mNotificationsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NotificationsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ItemNotificationsBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notifications, parent, false);
        return new NotificationsAdapter.NotificationsViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationsViewHolder holder, int position) {
        String notificationTag = mNotificationsList.get(position);
        holder.itemBinding.tvNotificationTag.setText(notificationTag);
        holder.itemBinding.cvNotificationParentVG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return mNotificationsList.size();
    }

    class NotificationsViewHolder extends RecyclerView.ViewHolder {

        ItemNotificationsBinding itemBinding;

        public NotificationsViewHolder(ItemNotificationsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
