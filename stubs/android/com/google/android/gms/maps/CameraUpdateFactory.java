/*
 * Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Play services Maps SDK: the
 * registry serves it, but it draws through the Google Play services app, which this host lacks, so
 * the map would never be handed over). Only newLatLngZoom, which RouteMapActivity calls.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
