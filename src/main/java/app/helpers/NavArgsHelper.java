package app.helpers;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers the generated-style navigation argument classes share.
 */
public final class NavArgsHelper {

    private NavArgsHelper() {
    }

    /**
     * Checks the bundle is non-null, sets the argument class's class loader on it (so Parcelable and
     * Serializable values can be read) and tells whether the key is present.
     */
    public static boolean containsArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Appends the last value and the closing character, then returns the text.
     */
    public static String appendAndFinish(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
