// Stand-in for com.google.android.gms.location.LocationServices: the fused location and settings clients without Play services.
package app.standin.location;

import android.app.Activity;
import android.location.Location;

/**
 * The device position comes from the system property "elrarex.location" ("lat,lng"); when it is not
 * set, the device stands at DEFAULT_LAT/DEFAULT_LNG (Kuala Lumpur). "off" means location services are
 * off: the settings check fails and no position is given. A test may also call setLocation.
 */
public final class LocalLocationServices {
    public static final double DEFAULT_LAT = 3.1490;
    public static final double DEFAULT_LNG = 101.7133;
    private static String override;

    private LocalLocationServices() {
    }

    public static DeviceLocationClient getFusedLocationProviderClient(Activity activity) {
        return new DeviceLocationClient();
    }

    public static DeviceSettingsClient getSettingsClient(Activity activity) {
        return new DeviceSettingsClient();
    }

    /** "lat,lng", "off", or null to go back to the property / default. */
    public static void setLocation(String value) {
        override = value;
    }

    static String setting() {
        return override != null ? override : System.getProperty("elrarex.location", DEFAULT_LAT + "," + DEFAULT_LNG);
    }

    static boolean isOn() {
        return !"off".equalsIgnoreCase(setting().trim());
    }

    /** The current device position, or null when location is off or the setting is not "lat,lng". */
    static Location current() {
        if (!isOn()) return null;
        String[] parts = setting().split(",");
        if (parts.length != 2) return null;
        try {
            Location location = new Location("fused");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setAccuracy(10f);
            location.setTime(System.currentTimeMillis());
            return location;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
