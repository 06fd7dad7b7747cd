/*
 * Thin wrapper over one SharedPreferences instance that subclasses extend with their own keys.
 * Reads go straight to prefs, and writes go through a single editor created in the constructor.
 */
package app.cart.base;

import android.content.SharedPreferences;

public abstract class PreferenceStore {
    /**
     * One editor is reused for every put. Each put applies immediately, so writes are never
     * batched.
     */
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public final boolean getBoolean(String str, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        return this.prefs.getBoolean(str, z);
    }

    public final int getInt(String str, int defValue) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        return this.prefs.getInt(str, defValue);
    }

    public final String getString(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        // Returns the given default when the key is absent, and that default may be null.
        return this.prefs.getString(str, str2);
    }

    public final void putBoolean(String str, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        // apply writes to disk asynchronously and returns at once; a read straight afterwards
        // already sees the new value in memory.
        this.editor.putBoolean(str, z).apply();
    }

    public final void putInt(String str, int value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        this.editor.putInt(str, value).apply();
    }

    public final void putString(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        // Unlike getString's default, a null value here throws instead of being stored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "value");
        this.editor.putString(str, str2).apply();
    }

    public PreferenceStore(SharedPreferences sharedPreferences) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
        this.prefs = sharedPreferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(edit, "preferences.edit()");
        this.editor = edit;
    }
}
