package app.elrarex.ui.order.internal;

import android.os.RemoteException;

import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.ui.order.OrderFragment;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.vendor.core.load.engine.support.MapsSupport;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Redraws the route and refits the camera whenever the observed list of route points changes.
 */
public final class RouteObserver implements Observer {
    public final OrderFragment orderFragment;

    public RouteObserver(OrderFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(this.orderFragment, "this$0");
        List<LatLng> list = (List) obj;
        ArrayList<LatLng> arrayList = new ArrayList<>();
        arrayList.addAll(list);
        // The polyline is built only for a non-empty route, but the camera refit below runs either
        // way.
        if (!(list == null || list.isEmpty())) {
            PolylineOptions polylineOptions = new PolylineOptions();
            for (LatLng latLng : arrayList) {
                polylineOptions.n.add(latLng);
            }
            polylineOptions.p = this.orderFragment.getResources().getColor(R.color.color_DC0C10);
            polylineOptions.o = 10.0f;
            GoogleMap googleMap = this.orderFragment.googleMap;
            // With no map yet the polyline is skipped, and this callback does not retry it.
            if (googleMap != null) {
                try {
                    Objects.requireNonNull(googleMap.a.j0(polylineOptions), "null reference");
                } catch (RemoteException e) {
                    // Remote map failures surface as the unchecked RuntimeRemoteException, so they
                    // propagate out of onChanged.
                    throw new RuntimeRemoteException(e);
                }
            }
        }
        GoogleMap googleMap2 = this.orderFragment.googleMap;
        UiSettings uiSettings = googleMap2 == null ? null : googleMap2.getUiSettings();
        if (uiSettings != null) {
            try {
                uiSettings.a.K(true);
            } catch (RemoteException e2) {
                throw new RuntimeRemoteException(e2);
            }
        }
        GoogleMap googleMap3 = this.orderFragment.googleMap;
        UiSettings uiSettings2 = googleMap3 == null ? null : googleMap3.getUiSettings();
        if (uiSettings2 != null) {
            try {
                uiSettings2.a.a0(true);
            } catch (RemoteException e3) {
                throw new RuntimeRemoteException(e3);
            }
        }
        // The bounds cover the origin, every route point and the destination. Any of these may be
        // absent.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        LatLng value = this.orderFragment.getViewModel().originLocation.getValue();
        if (value != null) {
            boundsBuilder.include(value);
        }
        for (LatLng latLng2 : arrayList) {
            boundsBuilder.include(latLng2);
        }
        LatLng value2 = this.orderFragment.getViewModel().destinationLocation.getValue();
        if (value2 != null) {
            boundsBuilder.include(value2);
        }
        // This throws with "no included points" when nothing was included, which aborts the rest
        // of this callback.
        MapsSupport.checkState(!Double.isNaN(boundsBuilder.c), "no included points");
        LatLngBounds latLngBounds = new LatLngBounds(new LatLng(boundsBuilder.a, boundsBuilder.c), new LatLng(boundsBuilder.b, boundsBuilder.d));
        // The screen width in pixels is passed along with the bounds when the camera update is
        // built.
        int widthPixels = this.orderFragment.getResources().getDisplayMetrics().widthPixels;
        IObjectWrapper cameraUpdate = null;
        try {
            ICameraUpdateFactoryDelegate factoryDelegate = MapsSupport.cameraUpdateFactory;
            // The factory must be initialized before this runs, even when googleMap is null.
            MapsSupport.checkNotNull(factoryDelegate, "CameraUpdateFactory is not initialized");
            cameraUpdate = factoryDelegate.V(latLngBounds, widthPixels, 160, 0);
            Objects.requireNonNull(cameraUpdate, "null reference");
        } catch (RemoteException e4) {
            throw new RuntimeRemoteException(e4);
        }
        // The camera update is built even without a map, and it is applied only if one exists.
        GoogleMap googleMap4 = this.orderFragment.googleMap;
        if (googleMap4 != null) {
            try {
                googleMap4.a.e0(cameraUpdate);
            } catch (RemoteException e5) {
                throw new RuntimeRemoteException(e5);
            }
        }
    }
}
