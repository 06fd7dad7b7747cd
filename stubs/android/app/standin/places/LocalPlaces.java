// Stand-in for com.google.android.libraries.places.api.Places: initialize and createClient without the Places service.
package app.standin.places;

import android.content.Context;

public final class LocalPlaces {
    private static String apiKey;

    private LocalPlaces() {
    }

    public static void initialize(Context context, String key) {
        // Only stores the key; the Places SDK also uses the context.
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static LocalPlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new LocalPlacesClient();
    }
}
