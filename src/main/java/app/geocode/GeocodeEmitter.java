/*
 * Performs a blocking reverse-geocode lookup for one coordinate when the Single is subscribed.
 * Every path inside the try completes with an Address, falling back to an empty one for the
 * default locale when nothing is found or the lookup throws.
 */
package app.geocode;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;
import java.util.Locale;

public final class GeocodeEmitter implements SingleOnSubscribe<Address> {
    public final LatLng latLong;
    public final GeocoderController controller;

    public GeocodeEmitter(GeocoderController geocoderController, LatLng latLng) {
        controller = geocoderController;
        latLong = latLng;
    }

    @Override
    public final void subscribe(SingleEmitter<Address> emitter) {
        GeocoderController this$0 = controller;
        LatLng latLong = this.latLong;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(latLong, "$latLong");
        Intrinsics.checkNotNullParameter(emitter, "it");
        try {
            // Asks for at most one result, and runs synchronously on the subscribing thread
            // because no scheduler is applied here.
            List<Address> addresses = this$0.geocoder.getFromLocation(latLong.latitude, latLong.longitude, 1);
            Intrinsics.checkNotNullExpressionValue(addresses, "addresses");
            // An empty list and a null first element both fall through to the fallback below
            // instead of emitting null, which onSuccess does not accept.
            if (!addresses.isEmpty()) {
                if (addresses.get(0) != null) {
                    emitter.onSuccess(addresses.get(0));
                    return;
                }
            }
            emitter.onSuccess(new Address(Locale.getDefault()));
        } catch (Exception unused) {
            emitter.onSuccess(new Address(Locale.getDefault()));
        }
    }
}
