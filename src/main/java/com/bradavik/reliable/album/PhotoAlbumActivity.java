/*
 * Reads the album id from the launch intent and fills the grid with four local entries. It then
 * asks the view model for that album's photos and swaps them into the adapter when they arrive.
 * The adapter holds the shared state. The observer replaces its list and refreshes it.
 * onAPICallError replaces the list with an empty one before the base handling runs.
 */
package com.bradavik.reliable.album;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.album.adapter.PhotoAlbumAdapter;
import com.bradavik.reliable.album.viewModel.PhotoAlbumViewModel;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityPhotoAlbumBinding;
import com.bradavik.reliable.home.datamodel.PhotosResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows an album's photos in a three-column grid.
 */
public class PhotoAlbumActivity extends BaseViewActivity<PhotoAlbumViewModel> {

    private ActivityPhotoAlbumBinding mPhotosBinding;
    private PhotoAlbumAdapter photoAlbumAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPhotosBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_album);
        setSupportActionBar(mPhotosBinding.includedAppbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Photos");

        // Bundle.getInt returns 0 when "ID" is absent. getExtras must not be null, or this line
        // throws.
        int albumId = getIntent().getExtras().getInt("ID");

        // Three columns, scrolling vertically, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(this,3,RecyclerView.VERTICAL,false);
        mPhotosBinding.rvPhotos.setLayoutManager(layoutManager);

        // Four entries whose path is the drawable id written as a decimal string. They fill the
        // grid until the response arrives, and a failure clears them. PhotoDisplayActivity shows
        // numeric paths as resource ids.
        List<PhotosResponse.ImageDto> imagesList = new ArrayList<>();
        imagesList.add(new PhotosResponse.ImageDto(String.valueOf(R.drawable.facebook_boost)));
        imagesList.add(new PhotosResponse.ImageDto(String.valueOf(R.drawable.facebook_boost)));
        imagesList.add(new PhotosResponse.ImageDto(String.valueOf(R.drawable.facebook_boost)));
        imagesList.add(new PhotosResponse.ImageDto(String.valueOf(R.drawable.facebook_boost)));

        photoAlbumAdapter = new PhotoAlbumAdapter(PhotoAlbumActivity.this);
        photoAlbumAdapter.setPhotosList(imagesList);
        mPhotosBinding.rvPhotos.setAdapter(photoAlbumAdapter);

        // The fetch starts before the observer is added. LiveData still delivers the latest value
        // once the observer is active.
        viewModel.getPhotos(albumId);
        viewModel.photosMLiveData.observe(this, new Observer<PhotosResponse>() {
            @Override
            public void onChanged(PhotosResponse photosResponse) {

                // An empty image list empties the grid; a null response keeps the current entries.
                if (photosResponse!=null){

                    photoAlbumAdapter.setPhotosList(photosResponse.getImageDtos());
                    photoAlbumAdapter.notifyDataSetChanged();

                }

            }
        });


    }

    /**
     * Clears the adapter's list first, then lets the base class handle the message.
     */
    @Override
    public void onAPICallError(String message) {
        photoAlbumAdapter.setPhotosList(new ArrayList<>());
        super.onAPICallError(message);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Even after the back press, super is still called.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
