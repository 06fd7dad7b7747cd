package app.cart.base;

import android.content.SharedPreferences;

public abstract class PreferenceStore {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    /**
     * Reads go straight to the preferences. The default is returned when the key is absent.
     */
    public final boolean getBoolean(String str, boolean z) {
        i.r.c.l_2.e(str, "key");
        return this.prefs.getBoolean(str, z);
    }

    public final int getInt(String str, int defValue) {
        i.r.c.l_2.e(str, "key");
        return this.prefs.getInt(str, defValue);
    }

    public final String getString(String str, String str2) {
        i.r.c.l_2.e(str, "key");
        return this.prefs.getString(str, str2);
    }

    public final void putBoolean(String str, boolean z) {
        i.r.c.l_2.e(str, "key");
        // All writes reuse the one editor made in the constructor. Each put is applied at once and
        // persisted asynchronously.
        this.editor.putBoolean(str, z).apply();
    }

    public final void putInt(String str, int value) {
        i.r.c.l_2.e(str, "key");
        this.editor.putInt(str, value).apply();
    }

    public final void putString(String str, String str2) {
        i.r.c.l_2.e(str, "key");
        i.r.c.l_2.e(str2, "value");
        this.editor.putString(str, str2).apply();
    }

    public PreferenceStore(SharedPreferences sharedPreferences) {
        i.r.c.l_2.e(sharedPreferences, "preferences");
        this.prefs = sharedPreferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        i.r.c.l_2.d(edit, "preferences.edit()");
        this.editor = edit;
    }
}
