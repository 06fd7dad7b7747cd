/*
 * Inner coroutine that asks a LocalMapFragment for its map, giving the location confirmation
 * fragment as the receiver of the ready map. Both references are fixed at construction, and create
 * copies them into a new instance for each run. invoke runs that instance at once with Unit, and
 * with no suspension points invokeSuspend finishes in one pass.
 */
package app.address.places;

import com.app.elrarex.ui.address.LocationConfirmationFragment;
import app.standin.maps.LocalMapFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
    c = "com.app.elrarex.ui.address.LocationConfirmationFragment$bindMapView$1$1",
    f = "LocationConfirmationFragment.kt",
    l = {},
    m = "invokeSuspend"
)
public final class LocationBindMapReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocalMapFragment mapFragment;
    public final LocationConfirmationFragment fragment;

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LocationBindMapReadyCoroutine) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LocationBindMapReadyCoroutine(this.mapFragment, this.fragment, (Continuation) completion);
    }

    // Requests the map, with the fragment as the receiver of the ready map.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before the map request.
        ResultKt.throwOnFailure(result);
        LocalMapFragment mapFragment = this.mapFragment;
        // Null when no LocalMapFragment sits under the map id. In that case no request is made.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this.fragment);
        }

        return Unit.INSTANCE;
    }

    public LocationBindMapReadyCoroutine(LocalMapFragment mapFragment, LocationConfirmationFragment fragment,
            Continuation<? super LocationBindMapReadyCoroutine> completion) {
        // Arity 2 matches the scope and completion arguments taken by invoke.
        super(2, (Continuation) completion);
        this.mapFragment = mapFragment;
        this.fragment = fragment;
    }
}
