/*
 * When a true value arrives, starts the Play services SMS user-consent flow for the OTP screen and
 * launches a ResendOtpTimer. The timer's length and tick interval come from integer resources, and
 * a false value does nothing.
 */
package app.login.fragments;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.ui.login.EnterOTPFragment;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class SmsRetrieverObserver implements Observer {
    public final EnterOTPFragment fragment;

    public SmsRetrieverObserver(EnterOTPFragment enterOTPFragment) {
        this.fragment = enterOTPFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean start = (Boolean) obj;
        if (start) {
            String number = this.fragment.getString(R.string.OTP_SMS_NUMBER);
            // An empty sender number means any sender is accepted
            String senderNumber = number == null || number.length() == 0 ? null : number;
            Context context = this.fragment.requireContext();
            SmsRetrieverClient client = SmsRetriever.getClient(context);
            // The success and failure listeners are shared singletons run on the main thread;
            // success only logs, and failure is ignored.
            Task<Void> task = client.startSmsUserConsent(senderNumber);
            Executor executor = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(executor, SmsSuccessListener.INSTANCE);
            task.addOnFailureListener(executor, SmsFailureListener.INSTANCE);
            long millisInFuture = this.fragment.getResources().getInteger(R.integer.otp_resend_interval_milli);
            long countDownInterval = this.fragment.getResources().getInteger(R.integer.countDownInterval);
            // The started timer is kept in fragment.timer, where other fragment code can reach it;
            // each true emission starts a new timer and replaces that reference.
            CountDownTimer timer = new ResendOtpTimer(this.fragment, millisInFuture, countDownInterval).start();
            this.fragment.timer = timer;
        }
    }
}
