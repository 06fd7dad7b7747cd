package app.util2;

import i.r.c.Intrinsics;

/**
 * Every method only passes its arguments to Intrinsics.e; nothing is written anywhere, so a call
 * leaves no log output.
 */
public final class AppLogKt {

    private static final String TAG = "ElraRexAppLog";

    /**
     * The untagged variants always use the fixed TAG.
     */
    public static final void logInfo(String msg) {
        Intrinsics.e(msg, "msg");
        logInfoTagged(TAG, msg);
    }

    public static final void logWarning(String msg) {
        Intrinsics.e(msg, "msg");
        logWarningTagged(TAG, msg);
    }

    public static final void logInfoTagged(String tag, String msg) {
        Intrinsics.e(tag, "tag");
        Intrinsics.e(msg, "msg");
        // No output is produced.
    }

    public static final void logWarningTagged(String tag, String msg) {
        Intrinsics.e(tag, "tag");
        Intrinsics.e(msg, "msg");
        // No output is produced.
    }

    public static final void logErrorTagged(String tag, String msg) {
        Intrinsics.e(tag, "tag");
        Intrinsics.e(msg, "msg");
        // No output is produced.
    }
}
