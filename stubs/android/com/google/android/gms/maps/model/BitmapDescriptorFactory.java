/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (Google Play services Maps
 * SDK: the registry serves it, but it draws through the Google Play services app, which this host
 * lacks, so the map would never be handed over). Only fromBitmap, which RouteMapActivity calls.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
