package app.login.fragments;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Shared stateless instance used as the SMS retriever task's failure callback.
 */
public final class SmsFailureListener implements OnFailureListener {
    public static final SmsFailureListener INSTANCE = new SmsFailureListener();

    @Override
    public final void onFailure(Exception exc) {
        // Failures to start the SMS retriever are ignored.
    }
}
