package com.bradavik.reliable.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.album.PhotoAlbumActivity;
import com.bradavik.reliable.databinding.ItemPhotosBinding;
import com.bradavik.reliable.home.datamodel.PhotosResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows photo album covers in a RecyclerView. Each row's image comes from the item's dashboard
 * path, and a tap opens the album screen for that item's id. setPhotosList replaces the list that
 * getItemCount and onBindViewHolder read. Because the field starts as an empty list, the adapter
 * reports zero rows until data arrives.
 */
public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotosViewHolder> {
    private Context mContext;
    /**
     * The starting empty list lets the adapter be attached before any data is loaded.
     */
    private List<PhotosResponse> mPhotosList = new ArrayList<>();

    public PhotosAdapter(Context context) {
        this.mContext = context;
    }

    public void setPhotosList(List<PhotosResponse> photosList) {
        this.mPhotosList = photosList;
        notifyDataSetChanged();
    }

    @Override
    public PhotosViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemPhotosBinding photosBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_photos, viewGroup, false);
        return new PhotosViewHolder(photosBinding);
    }

    @Override
    public void onBindViewHolder(PhotosViewHolder photosViewHolder, int i) {
        final PhotosResponse photosResponse = mPhotosList.get(i);
        // a numeric path is a local drawable resource id, anything else is loaded as a URI
        Boolean isInt = false;
        Integer drawableRes = 0;

        try {
            // The path is read from the dashboard object, so an item without a dashboard throws
            // here, outside the try. Inside the try, path "7" selects resource 7, and a
            // non-numeric path fails parsing and leaves isInt false.
            drawableRes = Integer.valueOf(photosResponse.getDashboard().getPath());
            isInt = drawableRes instanceof Integer;
        } catch (Exception e) {

        }

        if (isInt) {
            photosViewHolder.itemBinding.sdvPhotos.setActualImageResource(drawableRes);
        } else {
            photosViewHolder.itemBinding.sdvPhotos.setImageURI(photosResponse.getDashboard().getPath());
        }

        photosViewHolder.itemBinding.sdvPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), PhotoAlbumActivity.class);
                // The key is "ID" in upper case, unlike the "Id" key used by the services adapter.
                // PhotoAlbumActivity must read this exact spelling.
                intent.putExtra("ID", photosResponse.getId());
                view.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPhotosList.size();
    }

    class PhotosViewHolder extends RecyclerView.ViewHolder {
        ItemPhotosBinding itemBinding;

        public PhotosViewHolder(ItemPhotosBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }
    }
}
