/*
 * Settings block for FirebaseRemoteConfigSettings.Builder. It checks that its receiver is non-null
 * and changes nothing, so the builder keeps the settings it already has, and one INSTANCE can be
 * shared.
 */
package app.cart.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoteConfigSettingsInitializer extends Lambda implements Function1 {
    public static final RemoteConfigSettingsInitializer INSTANCE = new RemoteConfigSettingsInitializer();

    public RemoteConfigSettingsInitializer() {
        super(1);
    }

    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder) obj, "$this$remoteConfigSettings");
        return Unit.INSTANCE;
    }
}
