package app.util.prefs;

import android.content.Context;

import app.cart.base.PreferenceStore;

/**
 * The signed-in user's session: token, ids, profile fields and counters. Callers name several
 * of the keys in more than one way; each name of one value holds the same key.
 */
public final class LoginSharedPref extends PreferenceStore {
    public final String tokenKey = "user_token";
    public final String authTokenKey = tokenKey;
    public final String userTokenKey = tokenKey;
    public final String userIdKey = "user_id";
    public final String keyUserId = userIdKey;
    public final String userKey = userIdKey;
    public final String trackingUserIdKey = userIdKey;
    public final String key = userIdKey;
    public final String loginStateKey = "is_logged_in";
    public final String isLoggedInKey = loginStateKey;
    public final String loggedInKey = loginStateKey;
    public final String emailKey = "email";
    public final String keyEmail = emailKey;
    public final String userimage = "user_image";
    public final String imageKey = userimage;
    public final String nameKey = "name";
    public final String phoneNumberKey = "phone_number";
    public final String countryIdKey = "country_id";
    public final String countryKey = countryIdKey;
    public final String fcmTokenKey = "fcm_token";
    public final String cashbackHashKey = "cashback_hash";
    public final String orderCountKey = "order_count";
    public final String activeOrderCountKey = "active_order_count";
    public final String cartCountKey = "cart_count";
    public final String cartRestaurantKey = "cart_restaurant";
    public final String resetOnStartKey = "reset_on_start";

    public LoginSharedPref(Context context) {
        super(context.getSharedPreferences("login_pref", Context.MODE_PRIVATE));
    }

    public final String getTokenKey() {
        return tokenKey;
    }

    public final String getFcmTokenKey() {
        return fcmTokenKey;
    }

    public final String isLoggedInKey() {
        return isLoggedInKey;
    }

    public final void save(String key, String value) {
        putString(key, value);
    }

    public final void saveString(String key, String value) {
        putString(key, value);
    }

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
