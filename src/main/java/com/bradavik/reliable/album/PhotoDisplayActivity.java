package com.bradavik.reliable.album;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ActivityPhotoDisplayBinding;

/**
 * Full-screen view of the single photo passed as "PHOTO_PATH".
 */
public class PhotoDisplayActivity extends AppCompatActivity {

    ActivityPhotoDisplayBinding mPhotoDispBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPhotoDispBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_display);
        setSupportActionBar(mPhotoDispBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // An empty title leaves only the up arrow on the toolbar.
        setTitle("");

        String photoPath = getIntent().getExtras().getString("PHOTO_PATH");

        // Becomes true only when the path parses as an integer.
        Boolean isLocalImage = false;
        Integer val = 7;

        // A numeric path is a drawable resource id, anything else is shown as a URI
        try{

            // Integer.valueOf throws NumberFormatException for a null or non-numeric string, such
            // as a file path. The catch swallows it, so isLocalImage stays false.
            val = Integer.valueOf(photoPath);
            if(val instanceof Integer){
                isLocalImage = true;
            }
        }catch (Exception e){

        }

        if (isLocalImage){
            mPhotoDispBinding.sdvPhoto.setActualImageResource(val);
        }else {
            // Any path that is not numeric is handed over as a URI string.
            mPhotoDispBinding.sdvPhoto.setImageURI(photoPath);
        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
