/*
 * Logs, under the GeocoderController tag, the message of an error that ends the controller's
 * address pipeline.
 */
package app.geocode;

import app.util2.AppLogKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class GeocoderErrorLogger implements Consumer {

    /**
     * Holds no state, so one shared instance serves every controller.
     */
    public static final GeocoderErrorLogger INSTANCE = new GeocoderErrorLogger();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        AppLogKt.logErrorTagged("GeocoderController", Intrinsics.stringPlus("Error ", th.getMessage()));
    }
}
