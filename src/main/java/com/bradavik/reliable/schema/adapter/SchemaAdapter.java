/*
 * Shows each schema entry as a row whose text is the entry's image name, and starts a download of
 * that entry's path when the row's text is tapped. The constructor looks up the system
 * DownloadManager once from the given context. Each tap builds a DownloadUtil around that manager
 * and passes it the context, path and image name. setSchemaList replaces the whole list and
 * redraws every row.
 */
package com.bradavik.reliable.schema.adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ItemSchemaBinding;
import com.bradavik.reliable.schema.model.SchemaResponse;
import com.bradavik.reliable.utility.DownloadUtil;

import java.util.ArrayList;
import java.util.List;

public class SchemaAdapter extends RecyclerView.Adapter<SchemaAdapter.SchemaViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any list is set. The list passed to
     * setSchemaList is stored as given and must be non-null, since getItemCount calls size on it.
     */
    private List<SchemaResponse> mSchemaList = new ArrayList<>();

    private Context mContext;
    private DownloadManager mDownloadManager;

    public SchemaAdapter(Context pContext) {
        this.mContext = pContext;
        mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void setSchemaList(List<SchemaResponse> pSchemaList) {
        this.mSchemaList = pSchemaList;
        // Redraws every row because the new list may differ anywhere; no per-item comparison is
        // done.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SchemaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSchemaBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_schema, parent, false);
        return new SchemaViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SchemaViewHolder holder, int position) {
        // Kept final so the click listener, which is created anew on each bind, captures the entry
        // that was bound to this position.
        final SchemaResponse schema = mSchemaList.get(position);

        holder.itemBinding.tvSchema.setText(schema.getImageName());

        holder.itemBinding.tvSchema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadUtil downloadUtil = new DownloadUtil(mDownloadManager);

                // Entries without a path do nothing when tapped.
                if (schema.getPath() != null){
                    downloadUtil.downloadFileWithOption(mContext,schema.getPath(),schema.getImageName());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mSchemaList.size();
    }


    class SchemaViewHolder extends RecyclerView.ViewHolder {

        ItemSchemaBinding itemBinding;

        public SchemaViewHolder(@NonNull ItemSchemaBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
