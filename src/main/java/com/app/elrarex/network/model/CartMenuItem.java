/*
 * Wraps a map from string keys to MenuItemWithAddons so it can travel through an Android Parcel.
 * writeToParcel writes the entry count, then each key followed by that value's own parcel data.
 * Creator reads the same layout back in the same order to rebuild the map.
 */
package com.app.elrarex.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.elrarex.network.model.restaurant.MenuItemWithAddons;

import java.util.HashMap;
import java.util.Map;

public final class CartMenuItem implements Parcelable {
    private final HashMap<String, MenuItemWithAddons> cartMenuMap;

    public static final Parcelable.Creator<CartMenuItem> CREATOR = new Creator();

    public CartMenuItem(HashMap<String, MenuItemWithAddons> cartMenuMap) {
        this.cartMenuMap = cartMenuMap;
    }

    public final HashMap<String, MenuItemWithAddons> getCartMenuMap() {
        return this.cartMenuMap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int n) {
        HashMap<String, MenuItemWithAddons> map = this.cartMenuMap;
        out.writeInt(map.size());
        for (Map.Entry<String, MenuItemWithAddons> next : map.entrySet()) {
            out.writeString(next.getKey());
            // Each value writes its fields straight after its key, so MenuItemWithAddons.CREATOR
            // must consume exactly what this call wrote.
            next.getValue().writeToParcel(out, n);
        }
    }

    public static final class Creator implements Parcelable.Creator<CartMenuItem> {
        @Override
        public CartMenuItem createFromParcel(Parcel parcel) {
            int n = parcel.readInt();
            HashMap<String, MenuItemWithAddons> map = new HashMap<>(n);
            int i = 0;
            while (true) {
                // A count of 0 returns an empty map at once; for a count of 2, two key/value pairs
                // are read before returning.
                if (i == n) {
                    return new CartMenuItem(map);
                }
                i += 1;
                // The key is read before the value because writeToParcel wrote it first.
                map.put(parcel.readString(), MenuItemWithAddons.CREATOR.createFromParcel(parcel));
            }
        }


        @Override
        public CartMenuItem[] newArray(int n) {
            return new CartMenuItem[n];
        }
    }
}
