/*
 * Rebuilds the OTP screen's phone-number argument from a navigation Bundle, as written by
 * EnterMobileNumberFragmentDirections, and gives it value equality.
 */
package app.login.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class EnterOTPFragmentArgs implements NavArgs {
    public final String phoneNumber;

    public EnterOTPFragmentArgs(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public static final EnterOTPFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader lets the Bundle unparcel its contents with this app's classes.
        bundle.setClassLoader(EnterOTPFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages, so callers can tell
        // an absent argument from an explicit null.
        if (!bundle.containsKey("phone_number")) {
            throw new IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("phone_number");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
        }
        return new EnterOTPFragmentArgs(string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterOTPFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, ((EnterOTPFragmentArgs) obj).phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only phoneNumber, consistent with equals; instances built by fromBundle always hold
        // a non-null number.
        return this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EnterOTPFragmentArgs(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(')');
        return sb.toString();
    }
}
