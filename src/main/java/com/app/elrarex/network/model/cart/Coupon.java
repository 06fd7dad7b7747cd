/*
 * Holds a coupon id and name that Moshi fills from the JSON keys coupon_id and coupon_name, and
 * makes them parcelable. The two fields are final, so a coupon never changes after construction.
 * writeToParcel and Creator share one field order: id, then name.
 */
package com.app.elrarex.network.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import kotlin.text.StringsKt;

public final class Coupon implements Parcelable {
    public static final Parcelable.Creator<Coupon> CREATOR = new Creator();

    @Json(name = "coupon_id")
    private final String coupon_id;
    @Json(name = "coupon_name")
    private final String coupon_name;

    public Coupon(String coupon_id, String coupon_name) {
        this.coupon_id = coupon_id;
        this.coupon_name = coupon_name;
    }

    public final String getCoupon_id() {
        return coupon_id;
    }

    public final String getCoupon_name() {
        return coupon_name;
    }

    // A coupon is valid when its id is not blank
    public final boolean isValidCoupon() {
        // Kotlin's isBlank also counts whitespace-only text as blank, so an id of spaces is
        // invalid too.
        return !StringsKt.isBlank(coupon_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int n) {
        out.writeString(coupon_id);
        out.writeString(coupon_name);
    }

    public static final class Creator implements Parcelable.Creator<Coupon> {
        @Override
        public Coupon createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString yields the id,
            // matching the write order.
            return new Coupon(parcel.readString(), parcel.readString());
        }

        @Override
        public Coupon[] newArray(int n) {
            return new Coupon[n];
        }
    }
}
