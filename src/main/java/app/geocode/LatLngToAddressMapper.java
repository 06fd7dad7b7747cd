/*
 * Maps each debounced coordinate to the Single from reverseGeocode, which flatMapSingle then
 * subscribes to and flattens into the address stream.
 */
package app.geocode;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LatLngToAddressMapper implements Function {
    public final GeocoderController controller;

    public LatLngToAddressMapper(GeocoderController geocoderController) {
        controller = geocoderController;
    }

    @Override
    public final Object apply(Object obj) {
        GeocoderController this$0 = controller;
        LatLng it = (LatLng) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup is returned unstarted and runs only when flatMapSingle subscribes to it.
        return this$0.reverseGeocode(it);
    }
}
