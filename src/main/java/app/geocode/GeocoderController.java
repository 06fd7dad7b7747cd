/*
 * Turns a stream of map coordinates into addresses. Callers push LatLng values into latLngSubject,
 * and the constructor wires a pipeline that debounces them, maps the latest one through
 * reverseGeocode and passes each result, observed on the main thread, to AddressForwarder, which
 * republishes it on addressSubject. An error reaching the subscription is printed, logged by
 * GeocoderErrorLogger and ends the pipeline, so later coordinates produce nothing. reverseGeocode
 * can also be called directly for a one-off lookup.
 */
package app.geocode;

import android.content.Context;
import android.location.Address;
import app.standin.location.LocalGeocoder;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Action;

import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class GeocoderController {

    /**
     * Output side: emits one Address per debounced coordinate, empty fallback addresses included.
     */
    public final PublishSubject<Address> addressSubject;

    public final Context context;

    /**
     * Subscription of the constructor's pipeline; disposing it stops all further lookups and
     * forwarding.
     */
    public Disposable disposable;

    public final LocalGeocoder geocoder;

    /**
     * Input side: each onNext restarts the debounce window, so positions sent at 0, 100 and 250 ms
     * give a single lookup, for the 250 ms value, at about 450 ms.
     */
    public final PublishSubject<LatLng> latLngSubject;

    public GeocoderController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The geocoder keeps the application context rather than the one passed in, so it does not
        // hold a caller's Activity.
        this.context = context.getApplicationContext();
        PublishSubject<LatLng> latLngSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(latLngSubject, "create<LatLng>()");
        this.latLngSubject = latLngSubject;
        PublishSubject<Address> addressSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(addressSubject, "create<Address>()");
        this.addressSubject = addressSubject;
        this.geocoder = new LocalGeocoder(this.context, Locale.getDefault());
        // Waits 200 ms between location updates before geocoding the latest one
        Observable<LatLng> debounced = this.latLngSubject.debounce(200L, TimeUnit.MILLISECONDS);
        LatLngToAddressMapper mapper = new LatLngToAddressMapper(this);
        Observable<Address> map = debounced.flatMapSingle(mapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Consumer<Throwable> printError = Throwable::printStackTrace;
        // doOnError only prints the stack trace; the error consumer passed to subscribe also logs
        // it and keeps the error from reaching RxJava's global error handler.
        this.disposable = map.doOnError(printError)
                .subscribe(new AddressForwarder(this), GeocoderErrorLogger.INSTANCE);
    }

    /**
     * Returns a cold Single: nothing is geocoded until it is subscribed, and each subscription
     * repeats the lookup.
     */
    public final Single<Address> reverseGeocode(LatLng latLong) {
        Intrinsics.checkNotNullParameter(latLong, "latLong");
        GeocodeEmitter emitter = new GeocodeEmitter(this, latLong);
        Single<Address> create = Single.create(emitter);
        Intrinsics.checkNotNullExpressionValue(create, "create {\n            try {\n                val addresses = geocoder.getFromLocation(latLong.latitude, latLong.longitude, 1)\n                if (addresses.isNotEmpty() && addresses[0] != null) {\n                    it.onSuccess(addresses[0])\n                } else {\n                    it.onSuccess(Address(Locale.getDefault()))\n                }\n            } catch (e: Exception) {\n                it.onSuccess(Address(Locale.getDefault()))\n            }\n        }");
        return create;
    }
}
