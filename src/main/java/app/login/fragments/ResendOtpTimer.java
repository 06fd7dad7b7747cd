/*
 * Countdown for the OTP resend option. Each tick writes the remaining time as minutes and seconds
 * into the fragment's resend text view. On finish, the text switches to the resend label and the
 * view model's resend setting is updated. Both callbacks skip the text update when the fragment's
 * view is gone.
 */
package app.login.fragments;

import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.elrarex.R;
import com.app.elrarex.ui.login.EnterOTPFragment;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ResendOtpTimer extends CountDownTimer {
    public final EnterOTPFragment fragment;

    @Override
    public void onFinish() {
        View view = this.fragment.getView();
        AppCompatTextView appCompatTextView = null;
        if (view != null) {
            appCompatTextView = (AppCompatTextView) view.findViewById(R.id.feotpTxtResendOtp);
        }
        if (appCompatTextView != null) {
            appCompatTextView.setText(this.fragment.getString(R.string.resend_otp));
        }
        this.fragment.getViewModel().setResendEnabled(false);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Days and hours are stripped off first and not displayed, so only the remainder below one
        // hour appears: 65500 ms gives minutes 1 and seconds 5, shown as "01:05".
        long days = timeUnit.toDays(millisUntilFinished);
        long millis = millisUntilFinished - TimeUnit.DAYS.toMillis(days);
        long hours = timeUnit.toHours(millis);
        long millis2 = millis - TimeUnit.HOURS.toMillis(hours);
        long minutes = timeUnit.toMinutes(millis2);
        long seconds = timeUnit.toSeconds(millis2 - TimeUnit.MINUTES.toMillis(minutes));
        // The %02d pattern pads each field to two digits, and the default locale decides the digit
        // characters.
        String format = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        View view = this.fragment.getView();
        AppCompatTextView appCompatTextView = null;
        if (view != null) {
            appCompatTextView = (AppCompatTextView) view.findViewById(R.id.feotpTxtResendOtp);
        }
        if (appCompatTextView != null) {
            appCompatTextView.setText(new StringBuilder().append(format).append(' ').append(this.fragment.getString(R.string.sec)).toString());
        }
    }

    public ResendOtpTimer(EnterOTPFragment enterOTPFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = enterOTPFragment;
    }
}
