/*
 * Receives each reverse-geocoded Address that reaches the controller's pipeline subscription and
 * republishes it on the controller's addressSubject.
 */
package app.geocode;

import android.location.Address;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AddressForwarder implements Consumer {
    public final GeocoderController controller;

    public AddressForwarder(GeocoderController geocoderController) {
        controller = geocoderController;
    }

    @Override
    public final void accept(Object obj) {
        GeocoderController this$0 = controller;
        Address it = (Address) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A PublishSubject reaches only its current subscribers, so an address emitted before
        // anyone subscribes is lost.
        this$0.addressSubject.onNext(it);
    }
}
