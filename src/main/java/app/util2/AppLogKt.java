/*
 * Forwards log messages to android.util.Log at info, warning, error and debug levels. A null tag
 * or message is rejected by the Kotlin null-check before anything is logged.
 */
package app.util2;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thin wrappers over android.util.Log. Kotlin callers reach the same methods through the top-level
 * functions in AppLogFunctions.kt.
 */
public final class AppLogKt {

    /**
     * logInfo and logWarning use this tag; every other method takes its tag from the caller.
     */
    private static final String TAG = "ElraRexAppLog";

    public static final void logInfo(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        logInfoTagged(TAG, msg);
    }

    public static final void logWarning(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        logWarningTagged(TAG, msg);
    }

    public static final void logInfoTagged(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.i(tag, msg);
    }

    public static final void logWarningTagged(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.w(tag, msg);
    }

    public static final void logErrorTagged(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.e(tag, msg);
    }

    /**
     * Unlike logInfo and logWarning, this takes the tag from the caller. It delegates to
     * logErrorTagged, so it gets the same null checks.
     */
    public static final void logError(String tag, String msg) {
        logErrorTagged(tag, msg);
    }

    public static final void logDebug(String tag, String msg) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.d(tag, msg);
    }
}
