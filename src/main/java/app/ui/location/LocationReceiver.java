/*
 * Receives a one-shot location from LocationHelper as latitude and longitude in degrees.
 */
package app.ui.location;

public interface LocationReceiver {
    void onLocationChanged(double lat, double lng);
    void onLocationError();
}
