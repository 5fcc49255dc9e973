/*
 * Stand-in for com.google.android.gms.maps.model.LatLng (Google Play services Maps SDK: the
 * registry serves it, but it draws through the Google Play services app, which this host lacks, so
 * the map would never be handed over): a latitude and longitude pair in degrees.
 */
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
