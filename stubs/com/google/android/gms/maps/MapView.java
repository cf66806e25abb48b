// Stand-in for the Google Maps MapView (a map renderer, not served here): a plain view with the
// MapView lifecycle calls, holding the camera target that the map would show.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private double centerLat, centerLng;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /** Moves the camera so that the given point is at the map's centre. */
    public void setCenter(double lat, double lng) {
        centerLat = lat;
        centerLng = lng;
    }

    public double getCenterLat() {
        return centerLat;
    }

    public double getCenterLng() {
        return centerLng;
    }
}
