package com.google.android.gms.maps;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Stand-in for Google Maps' GoogleMap (the real maps library needs Google Play services on the device). It draws
 * no tiles: its SupportMapFragment's view lists where the camera points and each marker it was given.
 */
public final class GoogleMap {
    private final LinearLayout mView;
    private final TextView mCamera;

    GoogleMap(LinearLayout view) {
        mView = view;
        mCamera = new TextView(view.getContext());
        mCamera.setText("Camera not moved");
        mView.addView(mCamera);
    }

    public void addMarker(MarkerOptions options) {
        TextView marker = new TextView(mView.getContext());
        marker.setText("Marker: " + options.getTitle() + " at " + format(options.getPosition()));
        mView.addView(marker);
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition position = update.mPosition;
        mCamera.setText("Camera: " + format(position.target) + ", zoom " + position.zoom);
    }

    private static String format(LatLng latLng) {
        return latLng.latitude + ", " + latLng.longitude;
    }
}
