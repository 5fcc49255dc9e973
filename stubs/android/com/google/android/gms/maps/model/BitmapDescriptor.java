/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Play services Maps SDK:
 * the registry serves it, but it draws through the Google Play services app, which this host lacks,
 * so the map would never be handed over). Holds the bitmap it was made from.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
