/*
 * Stateless success callback, shared through INSTANCE, that only writes a warning-level log entry
 * when the SMS retriever task succeeds.
 */
package app.login.fragments;

import com.google.android.gms.tasks.OnSuccessListener;

import app.util2.AppLogKt;

public final class SmsSuccessListener implements OnSuccessListener {
    public static final SmsSuccessListener INSTANCE = new SmsSuccessListener();

    @Override
    public final void onSuccess(Object result) {
        AppLogKt.logWarningTagged("TAG", "sms on success: ");
    }
}
