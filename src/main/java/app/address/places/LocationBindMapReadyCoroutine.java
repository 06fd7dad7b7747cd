package app.address.places;

import com.app.elrarex.ui.address.LocationConfirmationFragment;
import com.google.android.gms.maps.SupportMapFragment;

import i.m_2;
import i.p.d_2;
import i.p.j.a.e_2;
import i.p.j.a.i_2;
import i.r.b.p;

/**
 * Inner coroutine launched by LocationBindMapCoroutine. It carries the map fragment found there
 * and the fragment that receives the map.
 */
@e_2(
    c = "com.app.elrarex.ui.address.LocationConfirmationFragment$bindMapView$1$1",
    f = "LocationConfirmationFragment.kt",
    l = {},
    m = "invokeSuspend"
)
public final class LocationBindMapReadyCoroutine extends i_2 implements p {

    public final SupportMapFragment mapFragment;
    public final LocationConfirmationFragment fragment;

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LocationBindMapReadyCoroutine) create(scope, (d_2) completion)).invokeSuspend(m_2.a);
    }

    @Override
    public final d_2<m_2> create(Object value, d_2<?> completion) {
        // Both captured values are copied into the new instance, so every run uses the same pair.
        return (d_2<m_2>) (d_2) new LocationBindMapReadyCoroutine(this.mapFragment, this.fragment, (d_2) completion);
    }

    // Requests the map, with the fragment as the receiver of the ready map.
    @Override
    public final Object invokeSuspend(Object result) {
        e.k.a.b.Y0(result);
        SupportMapFragment mapFragment = this.mapFragment;
        // Null when no SupportMapFragment sits under the map id. In that case no request is made.
        if (mapFragment != null) {
            mapFragment.s(this.fragment);
        }

        return m_2.a;
    }

    public LocationBindMapReadyCoroutine(SupportMapFragment mapFragment, LocationConfirmationFragment fragment,
            d_2<? super LocationBindMapReadyCoroutine> completion) {
        super(2, (d_2) completion);
        this.mapFragment = mapFragment;
        this.fragment = fragment;
    }
}
