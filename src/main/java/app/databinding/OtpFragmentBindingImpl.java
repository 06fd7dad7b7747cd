/*
 * Binds an OTP entry screen to a LoginViewModel. The mobile-number text shows a formatted message
 * built from phoneNumberData, the continue button's listener is mCallback5, whose callback is
 * onItemClick, and the resend text gets an OtpResendClickListener. The dirty bits are 0x1 when
 * phoneNumberData emits, 0x2 when a view model is set and 0x4 after invalidateAll. executeBindings
 * reuses one cached resend listener and points it at the current view model, and it applies each
 * view update only when that update's bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.login.LoginViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class OtpFragmentBindingImpl extends OtpFragmentBinding implements
    app.ui.listener.IndexClickListener.IndexClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The six OTP fields, the lock image, the top view and the labels have no expressions and
        // are found by id in slots 4 to 13; slots 0 to 3 are the root, the number text, the resend
        // text and the continue button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feotpViewTop, 4);
        sViewsWithIds.put(R.id.femnImgLock, 5);
        sViewsWithIds.put(R.id.feotpTxtOtp, 6);
        sViewsWithIds.put(R.id.feotpEdtOtp1, 7);
        sViewsWithIds.put(R.id.feotpEdtOtp2, 8);
        sViewsWithIds.put(R.id.feotpEdtOtp3, 9);
        sViewsWithIds.put(R.id.feotpEdtOtp4, 10);
        sViewsWithIds.put(R.id.feotpEdtOtp5, 11);
        sViewsWithIds.put(R.id.feotpEdtOtp6, 12);
        sViewsWithIds.put(R.id.feotpTxtResendOtpMessage, 13);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Cached, so rebinding with a new view model changes one listener instead of creating another.
     */
    public OtpResendClickListener mViewModelOnResendClickAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    public OtpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 14 slots cover indexes 0 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private OtpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, used for phoneNumberData.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[5]
                , (RoundedRedButton) bindings[3]
                , (AppCompatEditText) bindings[7]
                , (AppCompatEditText) bindings[8]
                , (AppCompatEditText) bindings[9]
                , (AppCompatEditText) bindings[10]
                , (AppCompatEditText) bindings[11]
                , (AppCompatEditText) bindings[12]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[13]
                , (View) bindings[4]
        );
        this.femnBtnContinue.setTag(null);
        this.feotpTxtMobileNumber.setTag(null);
        this.feotpTxtResendOtp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One IndexClickListener with id 1 serves the continue button for the life of the binding.
        mCallback5 = new app.ui.listener.IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 attaches the continue-button listener; the resend listener needs 0x2 or
            // 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is phoneNumberData, registered in executeBindings; a change marks
                // bit 0x1.
                return onChangeViewModelPhoneNumberData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumberData(
        androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumberData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is routed to setViewModel; other ids return false.
        if (17 == variableId) {
            setViewModel((com.app.elrarex.ui.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.elrarex.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        // Schedules the rebind instead of running it immediately.
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates made during this pass count
        // toward the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpTxtEnterOtpSentToJavaLangStringViewModelPhoneNumberDataGetValue6 = null;
        LoginViewModel viewModel = mViewModel;
        LiveData<String> viewModelPhoneNumberData = null;
        OtpResendClickListener viewModelOnResendClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener;

        if ((dirtyFlags & 0x7L) != 0) {
            // The resend listener is rebuilt only for bits 0x2 or 0x4; with a null view model it
            // stays null, which clears the resend text's click listener below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::onResendClick, reusing the cached listener
                viewModelOnResendClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener =
                    mViewModelOnResendClickAndroidViewViewOnClickListener;
                if (viewModelOnResendClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener == null) {
                    viewModelOnResendClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener =
                        new OtpResendClickListener();
                    mViewModelOnResendClickAndroidViewViewOnClickListener =
                        viewModelOnResendClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener;
                }
                // Changing value on the reused object means the listener already on the view
                // follows the new view model.
                viewModelOnResendClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener.value = viewModel;
            } else {
                viewModelOnResendClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
            }

            if (viewModel != null) {
                // read viewModel.phoneNumberData
                viewModelPhoneNumberData = viewModel.getPhoneNumberData();
            }
            // Passing null unregisters the old observer, for example after setViewModel(null).
            updateLiveDataRegistration(0, viewModelPhoneNumberData);

            if (viewModelPhoneNumberData != null) {
                // read viewModel.phoneNumberData.getValue()
                otpTxtEnterOtpSentToJavaLangStringViewModelPhoneNumberDataGetValue6 = viewModelPhoneNumberData.getValue();
            }
            // The number, possibly null, is the format argument of enter_otp_sent_to; this runs
            // even with no view model, so the text is always set from the string resource.
            otpTxtEnterOtpSentToJavaLangStringViewModelPhoneNumberDataGetValue6 = feotpTxtMobileNumber
                .getResources()
                .getString(R.string.enter_otp_sent_to, otpTxtEnterOtpSentToJavaLangStringViewModelPhoneNumberDataGetValue6);
        } else {
            // Without any of the 0x7 bits none of the updates below run, so this null is never
            // applied.
            viewModelOnResendClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback5 never changes, so it is attached only on full invalidation.
            this.femnBtnContinue.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter
                .setText(this.feotpTxtMobileNumber, otpTxtEnterOtpSentToJavaLangStringViewModelPhoneNumberDataGetValue6);
        }
        // Bit 0x1 alone, a number change, skips this and leaves the current listener in place.
        if ((dirtyFlags & 0x6L) != 0) {
            this.feotpTxtResendOtp.setOnClickListener(viewModelOnResendClickAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // viewModel
        com.app.elrarex.ui.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A null view model makes the click do nothing; otherwise the clicked view is forwarded to
        // onContinueClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onContinueClick(view);
        }
    }

    public static class OtpResendClickListener implements android.view.View.OnClickListener {

        /**
         * Set by executeBindings; onClick requires it to be non-null.
         */
        public com.app.elrarex.ui.login.LoginViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            com.app.elrarex.ui.login.LoginViewModel value = this.value;
            // Throws NullPointerException if no view model was assigned; checkNotNullParameter
            // then throws for a null view.
            Objects.requireNonNull(value);
            Intrinsics.checkNotNullParameter(arg0, "view");
            // Only clicks on the resend text act; any other view this listener is attached to is
            // ignored.
            if (arg0.getId() == R.id.feotpTxtResendOtp) {
                // The stored value is compared with Boolean.TRUE, and both null and false allow a
                // resend. Example: a first click sees null, sets isLoading to true, sets
                // resendEnabled to true and calls callSendOtpApi with false; a second click then
                // reads TRUE and does nothing unless the value is changed again.
                Object resendBlocked = value.getResendEnabled().getValue();
                Boolean resend = Boolean.TRUE;
                // resend only while no resend is already blocked
                if (!Intrinsics.areEqual(resendBlocked, resend)) {
                    value.isLoading().setValue(resend);
                    value.setResendEnabled(true);
                    value.callSendOtpApi(arg0, false);
                }
            }
        }
    }

}
