package app.consent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.app.elrarex.ui.login.EnterOTPFragment;

/**
 * SMS BroadcastReceiver that waits for the SMS consent intent and opens it from the OTP screen
 */
public class ConsentResultReceiver extends BroadcastReceiver {

    /**
     * Acts only when the broadcast carries a "consentIntent" parcelable; a null intent, missing
     * extras or a missing entry is ignored without error.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Intent consentIntent = extras.getParcelable("consentIntent");
                if (consentIntent != null)
                    sendOtpActivityResult(consentIntent);
            }
        }
    }

    /**
     * starts the consent activity for a result from the OTP fragment
     *
     * @param intent consent intent
     */
    protected void sendOtpActivityResult(@NonNull Intent intent) {
        // Only an EnterOTPFragment.OtpConsentReceiver passes this cast; its fragment supplies the
        // screen and the request code.
        EnterOTPFragment.OtpConsentReceiver receiver = (EnterOTPFragment.OtpConsentReceiver) this;
        // Any failure to start the activity, including a missing fragment, is swallowed, and the
        // consent screen stays closed.
        try {
            EnterOTPFragment fragment = receiver.fragment;
            fragment.startActivityForResult(intent, fragment.consentRequestCode);
        } catch (Exception e) {
            // the consent screen could not be opened
        }
    }
}
