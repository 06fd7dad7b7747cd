/*
 * Rebuilds the sign-up screen's phone number and OTP from a navigation Bundle, as written by
 * EnterOtpFragmentDirections, and gives the pair value equality, hashing and a readable string
 * form.
 */
package app.login.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpFragmentArgs implements NavArgs {
    public final String phoneNumber;
    public final String otp;

    public SignUpFragmentArgs(String phoneNumber, String otp) {
        this.phoneNumber = phoneNumber;
        this.otp = otp;
    }

    public static final SignUpFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read so the Bundle can unparcel with this app's
        // classes.
        bundle.setClassLoader(SignUpFragmentArgs.class.getClassLoader());
        // The phone number is checked before the OTP, so a bundle missing both reports only the
        // phone number. For each key, an absent key and a key mapped to null throw with different
        // messages.
        if (!bundle.containsKey("phone_number")) {
            throw new IllegalArgumentException("Required argument \"phone_number\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("phone_number");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("otp")) {
            throw new IllegalArgumentException("Required argument \"otp\" is missing and does not have an android:defaultValue");
        }
        String otp = bundle.getString("otp");
        if (otp == null) {
            throw new IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.");
        }
        return new SignUpFragmentArgs(string, otp);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpFragmentArgs)) {
            return false;
        }
        SignUpFragmentArgs signUpFragmentArgs = (SignUpFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, signUpFragmentArgs.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, signUpFragmentArgs.otp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with 31 as the multiplier, in the same field order used in
        // equals; both fields are non-null when built by fromBundle.
        return (this.phoneNumber.hashCode() * 31) + this.otp.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SignUpFragmentArgs(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(')');
        return sb.toString();
    }
}
