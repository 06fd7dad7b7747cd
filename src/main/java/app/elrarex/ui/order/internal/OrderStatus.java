/*
 * Lists order states, pairing each with a numeric code and a display label. The codes are not
 * contiguous: 7, 8 and 10 have no constant here.
 */
package app.elrarex.ui.order.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OrderStatus {
    WAITING(1, "Waiting for confirmation"),
    CONFIRMED(2, "Confirmed"),
    IN_PROGRESS(3, "In Progress"),
    COMPLETED(4, "Completed"),
    MORE_ITEMS_ADDED(5, "More Items Added"),
    CANCELLED(6, "Cancelled"),
    DELETED(9, "Deleted"),
    SCHEDULED(11, "Scheduled"),
    SCHEDULED_ACCEPTED(12, "Scheduled & Accepted")
    ;
    public static final Companion Companion = new Companion(null);
    /**
     * No method here maps a numeric code back to its constant, so callers compare against code
     * themselves.
     */
    public final int code;
    public final String label;

    OrderStatus(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }


}
