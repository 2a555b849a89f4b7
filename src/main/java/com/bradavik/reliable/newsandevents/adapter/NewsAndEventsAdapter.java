/*
 * Adapts a list of NewsModel items to RecyclerView rows, each inflated from item_news_and_events
 * with data binding. setNewsEventsList keeps the caller's list by reference and requests a full
 * redraw. onBindViewHolder then copies one item's English title, its English body rendered as HTML
 * and its image path into the row's views.
 */
package com.bradavik.reliable.newsandevents.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ItemNewsAndEventsBinding;
import com.bradavik.reliable.newsandevents.model.NewsModel;

import java.util.List;

public class NewsAndEventsAdapter extends RecyclerView.Adapter<NewsAndEventsAdapter.NewsAndEventViewHolder> {
    private Context mContext;
    /**
     * Null until setNewsEventsList runs, yet getItemCount reads it, so the list must be set before
     * the adapter is attached to a RecyclerView.
     */
    private List<NewsModel> mNewsEventsList;

    public NewsAndEventsAdapter(Context context) {
        this.mContext = context;
    }

    public void setNewsEventsList(List<NewsModel> newsEventsList) {
        this.mNewsEventsList = newsEventsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewsAndEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // passed so the layout's parameters apply.
        ItemNewsAndEventsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news_and_events, parent, false);
        return new NewsAndEventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsAndEventViewHolder holder, int position) {
        // getNewsBlogsDto() is dereferenced unchecked, so every item must carry one; the entries
        // built in NewsAndEventsActivity do.
        NewsModel newsAndEvents = mNewsEventsList.get(position);
        holder.itemBinding.tvTitle.setText(newsAndEvents.getNewsBlogsDto().getEnglishTitle());
        // With no englishNews, tvContent is emptied, so a recycled row shows no earlier body.
        // Html.fromHtml turns markup in the body into styled text.
        if (newsAndEvents.getNewsBlogsDto().getEnglishNews() != null)
            holder.itemBinding.tvContent.setText(Html.fromHtml(newsAndEvents.getNewsBlogsDto().getEnglishNews()));
        else holder.itemBinding.tvContent.setText("");
        // path is null for entries made by the NewsModel constructor, which does not set it.
        holder.itemBinding.sdvImage.setImageURI(newsAndEvents.getPath());
        holder.itemBinding.cvParentVG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return mNewsEventsList.size();
    }


    /**
     * Keeps the row's binding so onBindViewHolder reaches the views without lookups.
     */
    class NewsAndEventViewHolder extends RecyclerView.ViewHolder {
        ItemNewsAndEventsBinding itemBinding;

        public NewsAndEventViewHolder(ItemNewsAndEventsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
