/*
 * Keeps a single delivery address in its own preferences file: saveAddress writes it as a Gson
 * JSON string under addressKey, and getAddress parses it back; getSavedAddress returns the same
 * result.
 */
package app.util.prefs;

import android.content.Context;

import com.app.elrarex.network.model.address.Address;
import com.google.gson.Gson;

import app.cart.base.PreferenceStore;

/**
 * The delivery address the user chose last, kept as JSON.
 */
public final class LocationSharedPref extends PreferenceStore {
    public final String addressKey = "LOCATION_SHARED_PREF_address";

    public LocationSharedPref(Context context) {
        super(context.getSharedPreferences("LOCATION_SHARED_PREF", Context.MODE_PRIVATE));
    }

    public final void saveAddress(Address address) {
        putString(addressKey, new Gson().toJson(address));
    }

    public final Address getAddress() {
        // A null default lets a key that was never written return null without calling Gson.
        String json = getString(addressKey, null);
        return json == null ? null : new Gson().fromJson(json, Address.class);
    }

    public final Address getSavedAddress() {
        return getAddress();
    }
}
