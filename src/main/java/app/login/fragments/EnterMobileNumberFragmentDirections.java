/*
 * Navigation action that carries a phone number from the mobile-number screen to the OTP screen.
 * getActionId names the action, and getArguments packs the number under "phone_number", the key
 * that EnterOTPFragmentArgs.fromBundle later reads back.
 */
package app.login.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;

import kotlin.jvm.internal.Intrinsics;

public final class EnterMobileNumberFragmentDirections implements NavDirections {
    public final String phoneNumber;

    public EnterMobileNumberFragmentDirections(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterMobileNumberFragmentDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, ((EnterMobileNumberFragmentDirections) obj).phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This key must match the one EnterOTPFragmentArgs.fromBundle checks; otherwise the
        // destination throws for a missing argument.
        bundle.putString("phone_number", this.phoneNumber);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_enterMobileNumberFragment_to_enterOtpFragment;
    }

    @Override
    public int hashCode() {
        // Hashes only the phone number, which matches equals; the number must be non-null here
        // because it is dereferenced.
        return this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionEnterMobileNumberFragmentToEnterOtpFragment(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(')');
        return sb.toString();
    }
}
