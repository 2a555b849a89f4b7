package com.bradavik.reliable.contactus;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.bradavik.reliable.R;

/**
 * Shows one marker and centers the camera on it, once the map fragment reports the map is ready.
 */
public class ContactUsActivity extends FragmentActivity
        implements OnMapReadyCallback {

    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives later through onMapReady on the main thread. findFragmentById returns
        // null if the layout has no R.id.map, and this call then throws.
        mapFragment.getMapAsync(this);
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Here we add a marker at the company location and move the camera to it.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // mMap stays null until this callback runs, so any other use of it must check first.
        mMap = googleMap;

        // Add a marker at the company location and move the camera
        LatLng singbCompanyLocation = new LatLng(27.7091685, 85.3322132);
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(singbCompanyLocation)      // Sets the center of the map
                .zoom(15)                   // Sets the zoom
                .build();
        mMap.addMarker(new MarkerOptions().position(singbCompanyLocation).title(getString(R.string.reliable_life_insurance)));

        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

}
