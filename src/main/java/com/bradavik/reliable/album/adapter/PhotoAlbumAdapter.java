/*
 * Shows a list of photo records as RecyclerView rows and opens PhotoDisplayActivity with a photo's
 * path when its image is tapped. setPhotosList swaps in the caller's list and asks for a full
 * rebind. onCreateViewHolder inflates the row layout through data binding. onBindViewHolder loads
 * each image either as a drawable resource or as a URI, depending on whether its path parses as an
 * integer. getItemCount reads the list directly, so setPhotosList has to supply a list before the
 * RecyclerView first queries the adapter.
 */
package com.bradavik.reliable.album.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.album.PhotoDisplayActivity;
import com.bradavik.reliable.databinding.ItemPhotosBinding;
import com.bradavik.reliable.home.datamodel.PhotosResponse;

import java.util.List;

public class PhotoAlbumAdapter extends RecyclerView.Adapter<PhotoAlbumAdapter.PhotoAlbumViewHolder> {

    /**
     * Holds the caller's list reference as given, with no copy made. Changes made to that list
     * later are only shown after another setPhotosList or notify call.
     */
    private List<PhotosResponse.ImageDto> mPhotosList;
    private Context mContext;

    public PhotoAlbumAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, because no per-item diff is computed between
     * the old list and the new one.
     */
    public void setPhotosList(List<PhotosResponse.ImageDto> photosList) {
        this.mPhotosList = photosList;
        notifyDataSetChanged();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach sdvPhotos directly on recycled rows
     * without looking the view up again.
     */
    public class PhotoAlbumViewHolder extends RecyclerView.ViewHolder {

        private ItemPhotosBinding itemBinding;

        public PhotoAlbumViewHolder(ItemPhotosBinding itemPhotosBinding) {
            super(itemPhotosBinding.getRoot());
            this.itemBinding = itemPhotosBinding;
        }
    }

    @NonNull
    @Override
    public PhotoAlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes attachToParent false because the RecyclerView attaches the row itself; attaching
        // it here as well would add the view twice.
        ItemPhotosBinding itemPhotosBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_photos, parent, false);

        return new PhotoAlbumViewHolder(itemPhotosBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoAlbumViewHolder holder, int position) {

        PhotosResponse.ImageDto photo = mPhotosList.get(position);

        // A numeric path is a drawable resource id, anything else is a URI
        Integer img = 1;
        boolean isLocalImage = false;
        try {
            img = Integer.valueOf(photo.getPath());
            isLocalImage = img instanceof Integer;
        } catch (Exception ex) {
            isLocalImage = false;
        }

        if (isLocalImage) {
            holder.itemBinding.sdvPhotos.setActualImageResource(img);
        } else {
            holder.itemBinding.sdvPhotos.setImageURI(photo.getPath());
        }

        // Sets a new listener on every bind, replacing the one from the row's previous item. This
        // way a recycled view opens the photo it currently shows.
        holder.itemBinding.sdvPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), PhotoDisplayActivity.class);
                // Passes the raw path string, numeric or URI, under the "PHOTO_PATH" extra key.
                intent.putExtra("PHOTO_PATH", photo.getPath());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPhotosList.size();
    }
}
