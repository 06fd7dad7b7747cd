package app.elrarex.ui.order.internal;

/**
 * A single shared instance with no state; it takes every marker tap, so the map adds nothing of its own.
 */
public final class NoOpOrderCallback implements app.standin.maps.LocalMap.OnMarkerClickListener {
    public static final NoOpOrderCallback INSTANCE = new NoOpOrderCallback();

    @Override
    public boolean onMarkerClick(app.standin.maps.LocalMap.Marker marker) {
        return true;
    }
}
