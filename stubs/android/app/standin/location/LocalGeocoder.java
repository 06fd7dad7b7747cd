// Stand-in for android.location.Geocoder: reverse geocoding answered from the local place list (PlaceBook).
package app.standin.location;

import android.content.Context;
import android.location.Address;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.standin.places.PlaceBook;

/** Same calls as the platform Geocoder the app uses; a point within 5 km of a listed place resolves to it. */
public final class LocalGeocoder {
    public static final double MAX_KM = 5.0;
    private final Locale locale;

    public LocalGeocoder(Context context, Locale locale) {
        this.locale = locale;
    }

    public LocalGeocoder(Context context) {
        this(context, Locale.getDefault());
    }

    public List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> result = new ArrayList<>();
        PlaceBook.Entry entry = PlaceBook.nearest(latitude, longitude, MAX_KM);
        if (entry != null && maxResults > 0) {
            Address address = new Address(locale);
            address.setFeatureName(entry.name);
            address.setAddressLine(0, entry.address);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            result.add(address);
        }
        return result;
    }
}
