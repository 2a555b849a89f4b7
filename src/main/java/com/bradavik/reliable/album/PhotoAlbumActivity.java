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
 * Shows a claim's photos in a three-column grid.
 */
public class PhotoAlbumActivity extends BaseViewActivity<PhotoAlbumViewModel> {

    private ActivityPhotoAlbumBinding mPhotosBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPhotosBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_album);
        setSupportActionBar(mPhotosBinding.includedAppbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Photos");

        // Requires the intent to carry extras. getExtras() returns null without them, and getInt
        // returns 0 when "ID" is missing.
        int claimID = getIntent().getExtras().getInt("ID");

        GridLayoutManager layoutManager = new GridLayoutManager(this,3,RecyclerView.VERTICAL,false);
        mPhotosBinding.rvPhotos.setLayoutManager(layoutManager);

        // Four entries whose path is the drawable id written as a decimal string. They fill the
        // grid until the response arrives. PhotoDisplayActivity shows numeric paths as resource
        // ids.
        List<PhotosResponse.ImageDto> imagesList = new ArrayList<>();
        imagesList.add(new PhotosResponse.ImageDto(String.valueOf(R.drawable.facebook_boost)));
        imagesList.add(new PhotosResponse.ImageDto(String.valueOf(R.drawable.facebook_boost)));
        imagesList.add(new PhotosResponse.ImageDto(String.valueOf(R.drawable.facebook_boost)));
        imagesList.add(new PhotosResponse.ImageDto(String.valueOf(R.drawable.facebook_boost)));

        PhotoAlbumAdapter photoAlbumAdapter = new PhotoAlbumAdapter(PhotoAlbumActivity.this);
        photoAlbumAdapter.setPhotosList(imagesList);
        mPhotosBinding.rvPhotos.setAdapter(photoAlbumAdapter);

        viewModel.getPhotos(claimID);
        viewModel.photosMLiveData.observe(this, new Observer<PhotosResponse>() {
            @Override
            public void onChanged(PhotosResponse photosResponse) {

                // A null response or an empty image list keeps the current entries instead of
                // clearing the grid.
                if (photosResponse!=null && photosResponse.getImageDtos().size()>0){

                    photoAlbumAdapter.setPhotosList(photosResponse.getImageDtos());
                    photoAlbumAdapter.notifyDataSetChanged();

                }

            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
