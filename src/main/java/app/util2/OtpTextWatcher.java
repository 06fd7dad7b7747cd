/*
 * Copies each OTP field's text into its OtpDigitStore slot as it changes, moves focus to the next
 * field for all fields but the sixth, and posts the six slots joined in order as the OTP value.
 * OtpDigitStore is static state shared with OtpKeyListener, so a slot cleared there appears in the
 * next value posted here.
 */
package app.util2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.R;

import kotlin.jvm.internal.Intrinsics;

 final public class OtpTextWatcher implements TextWatcher {

    public final View currentView;
    public final View nextView;
    public final MutableLiveData<String> otpText;

    public OtpTextWatcher(View currentView, View nextView, MutableLiveData<String> otpText) {
        Intrinsics.checkNotNullParameter(currentView, "currentView");
        Intrinsics.checkNotNullParameter(otpText, "otpText");
        this.currentView = currentView;
        this.nextView = nextView;
        this.otpText = otpText;
    }

    /**
     * Joins the slots in order, and empty slots add nothing. With digits 1 and 2 set to "1" and
     * "2" and the rest empty, it posts "12". postValue delivers on the main thread and keeps only
     * the latest pending value.
     */
    public final void updateOtp() {
        otpText.postValue(
                OtpDigitStore.digit1 +
                        OtpDigitStore.digit2 +
                        OtpDigitStore.digit3 +
                        OtpDigitStore.digit4 +
                        OtpDigitStore.digit5 +
                        OtpDigitStore.digit6
        );
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        String text = editable.toString();

        // Focus moves on any change, including one that leaves the text empty, so nextView must be
        // non-null for fields one to five. An id outside the six fields changes nothing.
        switch (currentView.getId()) {
            case R.id.feotpEdtOtp1:
                nextView.requestFocus();
                OtpDigitStore.digit1 = text;
                updateOtp();
                break;

            case R.id.feotpEdtOtp2:
                nextView.requestFocus();
                OtpDigitStore.digit2 = text;
                updateOtp();
                break;

            case R.id.feotpEdtOtp3:
                nextView.requestFocus();
                OtpDigitStore.digit3 = text;
                updateOtp();
                break;

            case R.id.feotpEdtOtp4:
                OtpDigitStore.digit4 = text;
                nextView.requestFocus();
                updateOtp();
                break;

            case R.id.feotpEdtOtp5:
                OtpDigitStore.digit5 = text;
                nextView.requestFocus();
                updateOtp();
                break;

            case R.id.feotpEdtOtp6:
                OtpDigitStore.digit6 = text;
                updateOtp();
                // Last field — no focus move
                break;

            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
    }

    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
    }
}
