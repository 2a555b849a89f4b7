package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' LatLng (the real maps library needs Google Play services on the device). */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
