// Stand-in for the Google map (com.google.android.gms.maps.GoogleMap): the map controller, with the camera held in memory and no Play services.
package app.standin.maps;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing is drawn. A camera move (moveCamera/animateCamera, which take the target position in
 * place of a CameraUpdate) sets the position at once; the move listener and then the idle listener
 * are called on the main thread afterwards, as the map does when the camera settles. Markers and
 * polylines are recorded in {@link #markers} and {@link #polylines}; {@link #click} stands for a
 * tap on the map.
 */
public final class LocalMap {
    /** Receives the map once the map fragment has its view; stands for OnMapReadyCallback. */
    public interface OnMapReadyCallback {
        void onMapReady(LocalMap map);
    }

    /** Stands for GoogleMap.OnMarkerClickListener. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0.0, 0.0), 0.0f);
    private final UiSettings uiSettings = new UiSettings();
    private GoogleMap.OnCameraIdleListener cameraIdleListener;
    private GoogleMap.OnCameraMoveListener cameraMoveListener;
    private GoogleMap.OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    public boolean myLocationEnabled;
    public final List<Marker> markers = new ArrayList<>();
    public final List<PolylineOptions> polylines = new ArrayList<>();

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraPosition position) {
        cameraPosition = position;
        handler.post(this::cameraMoved);
    }

    public void animateCamera(CameraPosition position) {
        moveCamera(position);
    }

    private void cameraMoved() {
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    /** Every screen point stands for the camera target. */
    public Projection getProjection() {
        return new Projection();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public void setOnMapClickListener(GoogleMap.OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** A tap on the map at latLng. */
    public void click(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public PolylineOptions addPolyline(PolylineOptions options) {
        polylines.add(options);
        return options;
    }

    /** A tap on marker; false when no listener took it. */
    public boolean clickMarker(Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    public final class Projection {
        public LatLng fromScreenLocation(Point point) {
            return cameraPosition.target;
        }
    }

    /** Flags of the map's own controls, kept only. */
    public static final class UiSettings {
        public boolean myLocationButtonEnabled = true;
        public boolean compassEnabled = true;
        public boolean zoomControlsEnabled;
        public boolean mapToolbarEnabled = true;

        public void setMyLocationButtonEnabled(boolean enabled) {
            myLocationButtonEnabled = enabled;
        }

        public void setCompassEnabled(boolean enabled) {
            compassEnabled = enabled;
        }

        public void setZoomControlsEnabled(boolean enabled) {
            zoomControlsEnabled = enabled;
        }

        public void setMapToolbarEnabled(boolean enabled) {
            mapToolbarEnabled = enabled;
        }
    }

    /** A marker added with addMarker; stands for maps.model.Marker. */
    public final class Marker {
        public final MarkerOptions options;
        private LatLng position;

        Marker(MarkerOptions options) {
            this.options = options;
            this.position = options.getPosition();
        }

        public LatLng getPosition() {
            return position;
        }

        public void setPosition(LatLng latLng) {
            position = latLng;
        }

        public void remove() {
            markers.remove(this);
        }
    }
}
