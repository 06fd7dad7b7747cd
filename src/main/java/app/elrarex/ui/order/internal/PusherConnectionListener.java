/*
 * Listens to a Pusher connection and only logs. Each state change is logged with the new and
 * previous state, and any connection error is logged with a fixed message.
 */
package app.elrarex.ui.order.internal;

import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionStateChange;

import app.util2.AppLogKt;
import kotlin.jvm.internal.Intrinsics;

public final class PusherConnectionListener implements ConnectionEventListener {
    @Override // com.pusher.client.connection.ConnectionEventListener
    public void onConnectionStateChange(ConnectionStateChange connectionStateChange) {
        Intrinsics.checkNotNullParameter(connectionStateChange, "change");
        // Example: a change from CONNECTING to CONNECTED logs "State changed to CONNECTED from
        // CONNECTING".
        AppLogKt.logInfo("State changed to " + ((Object) connectionStateChange.getCurrentState()) + " from " + ((Object) connectionStateChange.getPreviousState()));
    }

    @Override // com.pusher.client.connection.ConnectionEventListener
    public void onError(String message, String code, Exception exception) {
        // The message, code and exception arguments are not included in the log line.
        AppLogKt.logInfo("There was a problem connecting!");
    }
}
