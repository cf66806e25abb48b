// Stand-in for the Google Maps SDK's GoogleMap (not served here): it draws nothing and holds the
// camera, which moveCamera sets; a rider dragging the map moves it the same way.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class GoogleMap {

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0);

    GoogleMap() {
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }
}
