package app.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Action;

import io.reactivex.functions.Consumer;

import g.a.n.e.a.d_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * LatLngs read from latLngSubject are debounced, reverse geocoded off the caller, and the
 * resulting Addresses are forwarded to addressSubject.
 */
public final class GeocoderController {

    public final g.a.q.a<Address> addressSubject;

    public final Context context;

    public Disposable disposable;

    public final Geocoder geocoder;

    public final g.a.q.a<LatLng> latLngSubject;

    public GeocoderController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps the application context so the controller does not hold on to an Activity.
        this.context = context.getApplicationContext();
        g.a.q.a<LatLng> latLngSubject = new g.a.q.a<>();
        Intrinsics.checkNotNullExpressionValue(latLngSubject, "create<LatLng>()");
        this.latLngSubject = latLngSubject;
        g.a.q.a<Address> addressSubject = new g.a.q.a<>();
        Intrinsics.checkNotNullExpressionValue(addressSubject, "create<Address>()");
        this.addressSubject = addressSubject;
        // Uses the same default locale as the empty fallback Address built in GeocodeEmitter.
        this.geocoder = new Geocoder(this.context, Locale.getDefault());
        // Waits 200 ms between location updates before geocoding the latest one
        g.a.b<LatLng> debounced = this.latLngSubject.d(200L, TimeUnit.MILLISECONDS);
        LatLngToAddressMapper mapper = new LatLngToAddressMapper(this);
        g.a.b map = new d_2<>(debounced, mapper, false).h(g.a.p.a.b_3).e(g.a.j.a.a.a());
        Consumer printError = (Consumer<Throwable>) Throwable::printStackTrace;
        Consumer consumer = g.a.n.b.a.c;
        Action actions = g.a.n.b.a.b_3;
        // The subscription is stored in disposable. Addresses go to AddressForwarder, and
        // Throwables go to GeocoderErrorLogger.
        this.disposable = new g.a.n.e.a.c_2<>(map, consumer, printError, actions, actions)
                .f(new AddressForwarder(this), GeocoderErrorLogger.INSTANCE, actions, consumer);
    }

    public final g.a.f_2<Address> reverseGeocode(LatLng latLong) {
        Intrinsics.checkNotNullParameter(latLong, "latLong");
        // Nothing is geocoded here; GeocodeEmitter runs the lookup only when its subscribe is
        // called.
        GeocodeEmitter emitter = new GeocodeEmitter(this, latLong);
        g.a.n.e.b.a create = new g.a.n.e.b.a<>(emitter);
        Intrinsics.checkNotNullExpressionValue(create, "create {\n            try {\n                val addresses = geocoder.getFromLocation(latLong.latitude, latLong.longitude, 1)\n                if (addresses.isNotEmpty() && addresses[0] != null) {\n                    it.onSuccess(addresses[0])\n                } else {\n                    it.onSuccess(Address(Locale.getDefault()))\n                }\n            } catch (e: Exception) {\n                it.onSuccess(Address(Locale.getDefault()))\n            }\n        }");
        return create;
    }
}
