package com.google.android.gms.maps;

/** Stand-in for Google Maps' OnMapReadyCallback (the real maps library needs Google Play services on the device). */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
