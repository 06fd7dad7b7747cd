/*
 * Handles backspace across a row of OTP fields. When the current field is empty and is not the
 * first one, it clears the linked field, both on screen and in its shared OtpDigitStore slot, and
 * then moves focus there. Every backspace press also posts an empty OTP value.
 */
package app.util2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.R;

import kotlin.jvm.internal.Intrinsics;

// focus management for OTP fields: backspace handling.
 final public class OtpKeyListener implements View.OnKeyListener {

    public final EditText currentView;
    public final EditText nextView;
    public final MutableLiveData<String> otpText;

    public OtpKeyListener(EditText currentView, EditText nextView, MutableLiveData<String> otpText) {
        Intrinsics.checkNotNullParameter(currentView, "currentView");
        Intrinsics.checkNotNullParameter(otpText, "otpText");
        this.currentView = currentView;
        this.nextView = nextView;
        this.otpText = otpText;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Intrinsics.checkNotNull(event);
        // Only the key-down of DEL is handled here. Key-up and all other keys return false, so the
        // EditText processes them normally.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // The combined OTP is cleared on every backspace, even when the key is then passed
            // through.
            otpText.postValue("");

            // A backspace in the first field is never consumed here, so the EditText deletes its
            // character itself.
            if (currentView.getId() != R.id.feotpEdtOtp1) {
                // Backspace on an empty field clears the linked field and moves focus to it
                if (currentView.getText().length() == 0) {
                    EditText targetView;
                    if (currentView.getText().length() == 0) {
                        // nextView must be non-null here; a null value throws. Example: a
                        // backspace in an empty field 3 that is linked to field 2 clears digit2
                        // and field 2, then focuses field 2.
                        Intrinsics.checkNotNull(nextView);
                        targetView = nextView;
                    } else {
                        targetView = currentView;
                    }

                    switch (targetView.getId()) {
                        case R.id.feotpEdtOtp1:
                            OtpDigitStore.digit1 = "";
                            break;
                        case R.id.feotpEdtOtp2:
                            OtpDigitStore.digit2 = "";
                            break;
                        case R.id.feotpEdtOtp3:
                            OtpDigitStore.digit3 = "";
                            break;
                        case R.id.feotpEdtOtp4:
                            OtpDigitStore.digit4 = "";
                            break;
                        case R.id.feotpEdtOtp5:
                            OtpDigitStore.digit5 = "";
                            break;
                        case R.id.feotpEdtOtp6:
                            OtpDigitStore.digit6 = "";
                            break;
                        default:
                            break;
                    }
                    EditText next = nextView;
                    Intrinsics.checkNotNull(next);
                    next.setText(null);
                    nextView.requestFocus();
                    // Returning true consumes the key, so the EditText does not process this
                    // delete.
                    return true;
                }
            }
        }
        return false;
    }
}
