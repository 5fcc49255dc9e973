/*
 * Stand-in for com.google.android.gms.maps.CameraUpdate (Google Play services Maps SDK: the
 * registry serves it, but it draws through the Google Play services app, which this host lacks, so
 * the map would never be handed over). Holds the target and zoom given to
 * CameraUpdateFactory.newLatLngZoom.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public LatLng getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }
}
