/*
 * Converts the coupon dialog's two string arguments to and from a Bundle. fromBundle rejects a
 * bundle that lacks either key, and toBundle always writes both keys, so a bundle made by toBundle
 * always passes fromBundle.
 */
package com.app.elrarex.ui.cart.coupon;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the coupon-applied dialog, read under the keys CouponAppliedDirections writes:
 * "code" and "amount".
 */
public final class CouponAppliedDialogFragmentArgs implements NavArgs {
    public final String couponCode;
    public final String amount;

    public CouponAppliedDialogFragmentArgs(String couponCode, String amount) {
        this.couponCode = couponCode;
        this.amount = amount;
    }

    public static CouponAppliedDialogFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle's values unparcel with the app's classes.
        bundle.setClassLoader(CouponAppliedDialogFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked, so a key stored with a null value passes and gives a
        // null field.
        if (!bundle.containsKey("code")) {
            throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        return new CouponAppliedDialogFragmentArgs(bundle.getString("code"), bundle.getString("amount"));
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("code", this.couponCode);
        result.putString("amount", this.amount);
        return result;
    }
}
