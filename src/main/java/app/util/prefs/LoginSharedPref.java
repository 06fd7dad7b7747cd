/*
 * Reads and writes the signed-in session in the LOGIN_SHARED_PREF preferences file, and every key
 * is that file name plus an underscore suffix. The alias fields copy the first field of their
 * group, so a value written through one name can be read through another. save and saveString both
 * call putString and saveBoolean calls putBoolean. get and getStringPref both call getString and
 * getBooleanPref calls getBoolean, so callers pick whichever pair matches the value's type.
 */
package app.util.prefs;

import android.content.Context;

import app.cart.base.PreferenceStore;

/**
 * The signed-in user's session: token, ids, profile fields and counters. Callers name several
 * of the keys in more than one way; each name of one value holds the same key.
 */
public final class LoginSharedPref extends PreferenceStore {
    /** The preferences file; each key is the file name and a suffix, as the screens that read it directly expect. */
    public static final String PREFIX = "LOGIN_SHARED_PREF";
    /**
     * For example tokenKey is "LOGIN_SHARED_PREF_token", and authTokenKey and userTokenKey below
     * hold that same string.
     */
    public final String tokenKey = PREFIX + "_token";
    public final String authTokenKey = tokenKey;
    public final String userTokenKey = tokenKey;
    /**
     * Five names share the userId key, including the bare field named key, so a lookup through any
     * of them returns one stored id.
     */
    public final String userIdKey = PREFIX + "_userId";
    public final String keyUserId = userIdKey;
    public final String userKey = userIdKey;
    public final String trackingUserIdKey = userIdKey;
    public final String key = userIdKey;
    public final String loginStateKey = PREFIX + "_isUserLoggedIn";
    public final String isLoggedInKey = loginStateKey;
    public final String loggedInKey = loginStateKey;
    public final String emailKey = PREFIX + "_emailId";
    public final String keyEmail = emailKey;
    public final String userimage = PREFIX + "_userimage";
    public final String imageKey = userimage;
    public final String nameKey = PREFIX + "_username";
    public final String phoneNumberKey = PREFIX + "_phoneNumber";
    public final String countryIdKey = PREFIX + "_selectedCountry";
    public final String countryKey = countryIdKey;
    public final String fcmTokenKey = PREFIX + "_fcmToken";
    public final String cashbackHashKey = PREFIX + "_cashbackHash";
    public final String orderCountKey = PREFIX + "_orderCount";
    public final String activeOrderCountKey = PREFIX + "_activeOrderCount";
    public final String cartCountKey = PREFIX + "_cartCount";
    public final String cartRestaurantKey = PREFIX + "_cartRestaurant";
    public final String resetOnStartKey = PREFIX + "_resetOnStart";

    public LoginSharedPref(Context context) {
        super(context.getSharedPreferences(PREFIX, Context.MODE_PRIVATE));
    }

    public final String getTokenKey() {
        return tokenKey;
    }

    public final String getFcmTokenKey() {
        return fcmTokenKey;
    }

    /**
     * Despite its name, this returns the key string, not the login state itself.
     */
    public final String isLoggedInKey() {
        return isLoggedInKey;
    }

    public final void save(String key, String value) {
        putString(key, value);
    }

    public final void saveString(String key, String value) {
        putString(key, value);
    }

    /**
     * saveBoolean is the only write method here that does not store a string.
     */
    public final void saveBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public final String get(String key, String defValue) {
        return getString(key, defValue);
    }

    public final String getStringPref(String key, String defValue) {
        return getString(key, defValue);
    }

    public final boolean getBooleanPref(String key, boolean defValue) {
        return getBoolean(key, defValue);
    }
}
