/*
 * Exposes the OTP entry views and a login view-model slot for a concrete binding. A subclass hands
 * every view to the constructor in declared order, and each is stored once in a public final
 * field. mViewModel is the only field that can change, and getViewModel simply returns it. How a
 * new model reaches the views is left to the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.login.LoginViewModel;

/**
 * Base binding of fragment_enter_otp: the six digit fields, the continue button and the texts
 * OtpFragmentBindingImpl binds.
 */
public abstract class OtpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView femnImgLock;
    @NonNull
    public final RoundedRedButton femnBtnContinue;
    /**
     * The code is split across six separate edit fields rather than one. A complete code is their
     * texts joined in field order 1 to 6: fields holding 4, 0, 7, 1, 9, 2 give 407192, and an
     * empty field shortens the result.
     */
    @NonNull
    public final AppCompatEditText feotpEdtOtp1;
    @NonNull
    public final AppCompatEditText feotpEdtOtp2;
    @NonNull
    public final AppCompatEditText feotpEdtOtp3;
    @NonNull
    public final AppCompatEditText feotpEdtOtp4;
    @NonNull
    public final AppCompatEditText feotpEdtOtp5;
    @NonNull
    public final AppCompatEditText feotpEdtOtp6;
    @NonNull
    public final AppCompatTextView feotpTxtMobileNumber;
    @NonNull
    public final AppCompatTextView feotpTxtOtp;
    @NonNull
    public final AppCompatTextView feotpTxtResendOtp;
    @NonNull
    public final AppCompatTextView feotpTxtResendOtpMessage;
    @NonNull
    public final View feotpViewTop;

    /**
     * Being public, it can be written directly as well as through setViewModel; getViewModel
     * returns whatever was last stored.
     */
    @Bindable
    public LoginViewModel mViewModel;

    /**
     * The six edit fields share one type, so passing two of them swapped compiles but silently
     * reorders the digits in the fields.
     */
    public OtpFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView femnImgLock, RoundedRedButton femnBtnContinue,
            AppCompatEditText feotpEdtOtp1, AppCompatEditText feotpEdtOtp2, AppCompatEditText feotpEdtOtp3,
            AppCompatEditText feotpEdtOtp4, AppCompatEditText feotpEdtOtp5, AppCompatEditText feotpEdtOtp6,
            AppCompatTextView feotpTxtMobileNumber, AppCompatTextView feotpTxtOtp,
            AppCompatTextView feotpTxtResendOtp, AppCompatTextView feotpTxtResendOtpMessage, View feotpViewTop) {
        // ViewDataBinding keeps the component and the root before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.femnImgLock = femnImgLock;
        this.femnBtnContinue = femnBtnContinue;
        this.feotpEdtOtp1 = feotpEdtOtp1;
        this.feotpEdtOtp2 = feotpEdtOtp2;
        this.feotpEdtOtp3 = feotpEdtOtp3;
        this.feotpEdtOtp4 = feotpEdtOtp4;
        this.feotpEdtOtp5 = feotpEdtOtp5;
        this.feotpEdtOtp6 = feotpEdtOtp6;
        this.feotpTxtMobileNumber = feotpTxtMobileNumber;
        this.feotpTxtOtp = feotpTxtOtp;
        this.feotpTxtResendOtp = feotpTxtResendOtp;
        this.feotpTxtResendOtpMessage = feotpTxtResendOtpMessage;
        this.feotpViewTop = feotpViewTop;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so a subclass decides how the model is stored and what rebinding follows.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
