package app.util.prefs;

import android.content.Context;

import app.cart.base.PreferenceStore;

/**
 * The cart the user is filling: its token, which the backend keys the cart by.
 */
public final class CartSharedPref extends PreferenceStore {
    public final String cartTokenKey = "CART_SHARED_PREF_cartToken";
    public final String cartKey = cartTokenKey;
    public final String cartIdKey = cartTokenKey;

    public CartSharedPref(Context context) {
        super(context.getSharedPreferences("CART_SHARED_PREF", Context.MODE_PRIVATE));
    }

    public final void setValue(String key, String value) {
        putString(key, value);
    }
}
