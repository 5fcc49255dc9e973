/*
 * Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Play services Maps SDK: the
 * registry serves it, but it draws through the Google Play services app, which this host lacks, so
 * the map would never be handed over). Written from RouteMapActivity's use.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
