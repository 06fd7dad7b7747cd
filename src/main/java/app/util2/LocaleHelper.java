/*
 * Applies the language stored in shared preferences to the process default locale and to the
 * context's configuration, falling back to the given default when none is stored. It returns the
 * context that callers should use afterward.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

final public class LocaleHelper {

    public static final Context setLocale(Context context, String defaultLanguage) {
        Intrinsics.checkNotNullParameter(defaultLanguage, "defaultLanguage");
        if (context != null) {
            // The default is used only when reading. It is written back below, so the first call
            // stores it.
            String storedLanguage = context.getSharedPreferences("LOGIN_SHARED_PREF", 0)
                    .getString("Locale.Helper.Selected.Language", defaultLanguage);

            Intrinsics.checkNotNullParameter(context, "context");

            Locale locale;
            // Both branches store the language and call Locale.setDefault; they differ only in how
            // the configuration is applied.
            if (Build.VERSION.SDK_INT >= 24) { // API 24 = Build.VERSION_CODES.N
                SharedPreferences.Editor editor = context.getSharedPreferences("LOGIN_SHARED_PREF", 0).edit();
                editor.putString("Locale.Helper.Selected.Language", storedLanguage);
                editor.apply();

                locale = new Locale(storedLanguage);
                Locale.setDefault(locale);

                Configuration config = context.getResources().getConfiguration();
                config.setLocale(locale);
                // On this path the returned context is a new configuration context, so the locale
                // takes effect only if callers use the return value.
                context = context.createConfigurationContext(config);
                Intrinsics.checkNotNullExpressionValue(context, "context.createConfigurationContext(configuration)");
            } else {
                SharedPreferences.Editor editor = context.getSharedPreferences("LOGIN_SHARED_PREF", 0).edit();
                editor.putString("Locale.Helper.Selected.Language", storedLanguage);
                editor.apply();

                locale = new Locale(storedLanguage);
                Locale.setDefault(locale);

                Resources resources = context.getResources();
                Configuration config = resources.getConfiguration();
                // On older releases the existing resources are updated in place and the same
                // context object is returned.
                config.locale = locale;
                resources.updateConfiguration(config, resources.getDisplayMetrics());
            }
        }
        // A null context skips all of the above, leaves the default locale unchanged and returns
        // null.
        return context;
    }
}
