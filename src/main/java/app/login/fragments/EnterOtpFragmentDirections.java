/*
 * Navigation action from the OTP screen to sign-up that carries both the phone number and the OTP.
 * getArguments writes them under "phone_number" and "otp", the two keys
 * SignUpFragmentArgs.fromBundle requires.
 */
package app.login.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;

import kotlin.jvm.internal.Intrinsics;

public final class EnterOtpFragmentDirections implements NavDirections {
    public final String phoneNumber;
    public final String otp;

    public EnterOtpFragmentDirections(String phoneNumber, String otp) {
        this.phoneNumber = phoneNumber;
        this.otp = otp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterOtpFragmentDirections)) {
            return false;
        }
        EnterOtpFragmentDirections enterOtpFragmentDirections = (EnterOtpFragmentDirections) obj;
        // Fields are compared in turn with null-tolerant equality, and both must match for two
        // directions to be equal.
        if (!Intrinsics.areEqual(this.phoneNumber, enterOtpFragmentDirections.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, enterOtpFragmentDirections.otp)) {
            return false;
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("phone_number", this.phoneNumber);
        // SignUpFragmentArgs.fromBundle requires both keys, so dropping either makes that call
        // throw.
        bundle.putString("otp", this.otp);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_enterOTPFragment_to_signUpFragment;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: if the phone hash were 1 and the OTP hash 2, the
        // result is 1*31+2 = 33.
        return (this.phoneNumber.hashCode() * 31) + this.otp.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionEnterOTPFragmentToSignUpFragment(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(')');
        return sb.toString();
    }
}
