/*
 * Binds each DownloadsResponse to a row showing a file name and a PDF name, and turns a tap on
 * either name into a download through DownloadUtil. The list comes from setDownloadList, which the
 * activity calls before attaching the adapter and again for each new result. The system
 * DownloadManager is looked up once from the constructor's context and shared by every tap.
 */
package com.bradavik.reliable.downloads.adapter;

import android.app.DownloadManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.BuildConfig;
import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ItemDownloadsBinding;
import com.bradavik.reliable.downloads.model.DownloadsResponse;
import com.bradavik.reliable.utility.DownloadUtil;

import java.util.List;

public class DownloadsAdapter extends RecyclerView.Adapter<DownloadsAdapter.DownloadsViewHolder> {

    /**
     * Read by getItemCount and onBindViewHolder without a null check, so setDownloadList must run
     * before the adapter is attached to a RecyclerView.
     */
    private List<DownloadsResponse> mDownloadsList;

    private Context mContext;

    DownloadManager downloadManager;

    public DownloadsAdapter(Context context) {
        this.mContext = context;
        // Fetched once here and reused for every click rather than looked up per tap.
        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * Keeps the caller's list reference instead of copying it, then refreshes all rows.
     */
    public void setDownloadList(List<DownloadsResponse> downloadsResponseList) {
        this.mDownloadsList = downloadsResponseList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DownloadsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDownloadsBinding itemDownloadsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_downloads, parent, false);
        return new DownloadsViewHolder(itemDownloadsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadsViewHolder holder, int position) {
        // Both click listeners capture this item, so a recycled holder gets fresh listeners for
        // its new position on each bind.
        DownloadsResponse itemDownload = mDownloadsList.get(position);
        holder.itemBinding.tvFileName.setText(itemDownload.getFileName());
        holder.itemBinding.tvPdfName.setText(itemDownload.getPdfName());
        holder.itemBinding.tvFileName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows whose downloadsDto is null stay clickable but do nothing. The URL joins the
                // configured API base with the dto id; for id 42 it ends in
                // "/documents/downloadFile/42". The file name is passed as the name to save under.
                if (itemDownload.getDownloadsDto() != null)
                    new DownloadUtil(downloadManager).downloadFileWithOption(mContext,
                            BuildConfig.apiBaseURL + "/documents/downloadFile/" + itemDownload.getDownloadsDto().getId(),
                            itemDownload.getFileName());

            }
        });
        holder.itemBinding.tvPdfName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the file-name tap, but it uses the downloadPdfFile path and saves
                // under the PDF name.
                if (itemDownload.getDownloadsDto() != null) {
                    int id = itemDownload.getDownloadsDto().getId();
                    new DownloadUtil(downloadManager).downloadFileWithOption(mContext,
                            BuildConfig.apiBaseURL + "/documents/downloadPdfFile/" + id,
                            itemDownload.getPdfName());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDownloadsList.size();
    }

    class DownloadsViewHolder extends RecyclerView.ViewHolder {

        ItemDownloadsBinding itemBinding;

        public DownloadsViewHolder(ItemDownloadsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
