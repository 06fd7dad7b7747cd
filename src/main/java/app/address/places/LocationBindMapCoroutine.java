/*
 * Coroutine body that binds the location confirmation screen to its map. When the fragment is
 * added, it looks up the child fragment under the map container id, keeps it only if it is a
 * LocalMapFragment, and launches LocationBindMapReadyCoroutine on the main dispatcher in the
 * fragment's lifecycle scope to request the map. invoke builds a fresh instance through create and
 * runs it at once with Unit.
 */
package app.address.places;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.address.LocationConfirmationFragment;
import app.standin.maps.LocalMapFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(
    c = "com.app.elrarex.ui.address.LocationConfirmationFragment$bindMapView$1",
    f = "LocationConfirmationFragment.kt",
    l = {},
    m = "invokeSuspend"
)
public final class LocationBindMapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocationConfirmationFragment fragment;

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LocationBindMapCoroutine) (Continuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LocationBindMapCoroutine(this.fragment, (Continuation) completion);
    }

    // Once the fragment is added, hands its map fragment to a coroutine that requests the map.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        // When the fragment is not added, nothing is looked up or launched and Unit is returned.
        if (this.fragment.isAdded()) {
            Fragment mapView = this.fragment.getChildFragmentManager().findFragmentById(R.id.fragment_delivery_mapView);
            // A missing fragment, or one of another type, becomes null; the inner coroutine then
            // makes no map request.
            LocalMapFragment mapFragment = mapView instanceof LocalMapFragment ? (LocalMapFragment) mapView : null;
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
            // Launching in the lifecycle scope ties the inner coroutine to the fragment's
            // lifecycle, so it is cancelled when that lifecycle is destroyed.
            BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new LocationBindMapReadyCoroutine(mapFragment, this.fragment, null));
        }

        return Unit.INSTANCE;
    }

    // Arity 2 matches the scope and completion arguments taken by invoke.
    public LocationBindMapCoroutine(LocationConfirmationFragment fragment, Continuation<? super LocationBindMapCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }
}
