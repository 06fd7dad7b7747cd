package app.geocode;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class GeocodeEmitter {
    public final LatLng latLong;
    public final GeocoderController controller;

    public GeocodeEmitter(GeocoderController geocoderController, LatLng latLng) {
        controller = geocoderController;
        latLong = latLng;
    }

    /**
     * Every path hands exactly one Address to the emitter, so a failed lookup shows up as an empty
     * Address rather than an error.
     */
    public final void subscribe(g.a.g_2 emitter) {
        GeocoderController this$0 = controller;
        LatLng latLong = this.latLong;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(latLong, "$latLong");
        Intrinsics.checkNotNullParameter(emitter, "it");
        try {
            // Asks for at most one result; only the first entry is used.
            List<Address> addresses = this$0.geocoder.getFromLocation(latLong.latitude, latLong.longitude, 1);
            Intrinsics.checkNotNullExpressionValue(addresses, "addresses");
            if (!addresses.isEmpty()) {
                if (addresses.get(0) != null) {
                    ((g.a.n.e.b.a.a_2) emitter).a(addresses.get(0));
                    return;
                }
            }
            ((g.a.n.e.b.a.a_2) emitter).a(new Address(Locale.getDefault()));
        } catch (Exception unused) {
            ((g.a.n.e.b.a.a_2) emitter).a(new Address(Locale.getDefault()));
        }
    }
}
