package app.address.places;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.address.LocationConfirmationFragment;
import com.google.android.gms.maps.SupportMapFragment;

import i.m_2;
import i.p.d_2;
import i.p.j.a.e_2;
import i.p.j.a.i_2;
import i.r.b.p;

import j.a.q0;

/**
 * Coroutine body for bindMapView of LocationConfirmationFragment. Each launch gets its own
 * instance through create.
 */
@e_2(
    c = "com.app.elrarex.ui.address.LocationConfirmationFragment$bindMapView$1",
    f = "LocationConfirmationFragment.kt",
    l = {},
    m = "invokeSuspend"
)
public final class LocationBindMapCoroutine extends i_2 implements p {

    public final LocationConfirmationFragment fragment;

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every invoke builds a new instance bound to the same fragment and runs it at once.
        return ((LocationBindMapCoroutine) create(scope, (d_2) completion)).invokeSuspend(m_2.a);
    }

    @Override
    public final d_2<m_2> create(Object value, d_2<?> completion) {
        return (d_2<m_2>) (d_2) new LocationBindMapCoroutine(this.fragment, (d_2) completion);
    }

    // Once the fragment is added, hands its map fragment to a coroutine that requests the map.
    @Override
    public final Object invokeSuspend(Object result) {
        e.k.a.b.Y0(result);
        // When the fragment is not added, nothing is looked up and no inner coroutine is launched.
        if (this.fragment.isAdded()) {
            Fragment mapView = this.fragment.getChildFragmentManager().findFragmentById(R.id.fragment_delivery_mapView);
            // If the fragment under the map id is missing or of another type, this becomes null,
            // and the inner coroutine then does nothing.
            SupportMapFragment mapFragment = mapView instanceof SupportMapFragment ? (SupportMapFragment) mapView : null;
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.fragment);
            q0 dispatchers = q0.a;
            e.k.a.b.o0(lifecycleScope, j.a.m2.m_2.c, null,
                    new LocationBindMapReadyCoroutine(mapFragment, this.fragment, null), 2, null);
        }

        return m_2.a;
    }

    public LocationBindMapCoroutine(LocationConfirmationFragment fragment, d_2<? super LocationBindMapCoroutine> completion) {
        super(2, (d_2) completion);
        this.fragment = fragment;
    }
}
