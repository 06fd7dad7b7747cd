package app.databinding;

import android.util.Patterns;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.app.elrarex.network.model.email.EmailInvoiceApiRequest;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.order.history.email.EmailInvoiceViewModel;
import com.google.android.material.textfield.TextInputEditText;

import app.emailinvoice.SendEmailInvoiceJob;
import app.util.prefs.LoginSharedPref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.Objects;

/**
 * Binds the email invoice form. The input text flows both ways through the view model's
 * mutableErrorMessage LiveData, and the send button is enabled only for a valid address. Dirty
 * bits: 0x1 means the LiveData value changed, 0x4 means the view model was set, and 0x8 means a
 * full rebind. 0x10 to 0x80 are set only inside executeBindings.
 */
public class EmailInvoiceBinding extends EmailInvoiceBinding2 {

    private SendInvoiceClickListener clickListenerField;

    /**
     * clickListener and checkedListener are created lazily in executeBindings and then reused, and
     * each rebind re-points their viewModel.
     */
    public SendInvoiceClickListener clickListener;

    public EmailCheckedListener checkedListener;

    /**
     * sets {@link InverseBindingListener} to listen whenever the text in the editText changes
     */
    public InverseBindingListener emailWatcher = new InverseBindingListener() {
        /**
         * called whenever the text in the editText changes. It uses inverse binding to pass the text to the viewModel's mutableErrorMessage LiveData
         */
        @Override
        public void onChange() {
            // The typed text is written into mutableErrorMessage, so that LiveData holds the email
            // text. Without a view model or LiveData the text is dropped.
            String email = TextViewBindingAdapter.getTextString(emailInput);
            EmailInvoiceViewModel viewModelCloned = viewModel;
            if ((viewModelCloned != null ? 1 : 0) != 0) {
                MutableLiveData<String> mutableErrorMessage = viewModelCloned.mutableErrorMessage;
                if ((mutableErrorMessage == null ? 0 : 1) != 0) {
                    mutableErrorMessage.setValue(email);
                }
            }
        }
    };

    /**
     * dirty flags of the pending bindings
     */
    public long dirtyFlags = -1;

    /**
     * contains the invoice form
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * input to get the email address
     */
    @NonNull
    public final TextInputEditText emailInput;

    /**
     * constructor
     *
     * @param bindingComponent dataBindingComponent
     * @param root             root view
     */
    public EmailInvoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: the root at 0, emailInput at 1, checkBox at 2 and
        // sendButton at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private EmailInvoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 1 is the count of observed fields. The only one is mutableErrorMessage at local id 0.
        super(bindingComponent, root, 1,
                (AppCompatCheckBox) bindings[2],
                (RoundedRedButton) bindings[3]);
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailInput = (TextInputEditText) bindings[1];
        this.emailInput.setTag(null);
        this.submitButton.setTag(null);
        this.setRootTag(root);
        // Schedules the first executeBindings, which also attaches the text watcher.
        this.invalidateAll();
    }

    /**
     * sets the view model of this binding
     *
     * @param emailInvoiceViewModel view model of this binding
     */
    @Override
    public void setViewModel(@Nullable EmailInvoiceViewModel emailInvoiceViewModel) {
        this.viewModel = emailInvoiceViewModel;
        synchronized (this) {
            // With 0x4 set, the next pass re-reads the view model, re-points the listeners and
            // moves the LiveData observation.
            dirtyFlags |= 0x4L;
        }
        // 17 is the view model's variable id, the same id setVariable accepts.
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * invalidate all
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Nothing is lost, because every section of
            // executeBindings also runs on 0x8 (both 0xd and 0xc include it).
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * retrieves any pending UI data bindings
     *
     * @return true if there are pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 keeps this true until the first executeBindings.
            return dirtyFlags != 0;
        }
    }

    /**
     * sets a layout variable by its id
     *
     * @param variableId id of the variable to be bound
     * @param variable   variable (source) to be bound
     * @return true if the variable was set, false otherwise
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 12:
                Patterns patterns = (Patterns) variable;
                return true;
            case 17:
                setViewModel((EmailInvoiceViewModel) variable);
                return true;
        }
        return false;
    }

    /**
     * notifies field change
     *
     * @param localFieldId local field id
     * @param object       observable field
     * @param fieldId      field id
     * @return true if the field has changed
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMutableErrorMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * notifies whether the mutableErrorMessage liveData has changed
     *
     * @param mutableErrorMessage live data
     * @param fieldId             field id
     * @return true if has changed, false otherwise
     */
    private boolean onChangeMutableErrorMessage(MutableLiveData<String> mutableErrorMessage, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId != 0) {
            return false;
        }
        // Only a whole-value change marks 0x1. Other field ids leave the flags untouched and
        // return false.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }


    /**
     * executes to bind the data to the layout
     */
    @Override
    public void executeBindings() {
        long dirtyFlagsClone = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsClone = dirtyFlags;
            dirtyFlags = 0;
        }
        EmailCheckedListener checkedListenerCloned = checkedListener;
        SendInvoiceClickListener clickListenerCloned = clickListener;
        boolean boolLength = false;
        String mutableErrorMessageGet = null;
        boolean mutableErrorMessageCheck = false;
        EmailInvoiceViewModel viewModelCloned = viewModel;
        boolean isEnabledButton = false;
        // 0xd = 0x1 | 0x4 | 0x8, covering text, view model or full rebind. 0xc = 0x4 | 0x8,
        // covering view model or full rebind only.
        if ((dirtyFlagsClone & 0xdL) != 0) {
            if ((dirtyFlagsClone & 0xcL) != 0) {
                // listeners are bound to the current view model
                if (viewModelCloned != null) {
                    if ((clickListenerCloned) == null) {
                        clickListenerCloned = new SendInvoiceClickListener();
                        this.clickListener = clickListenerCloned;
                    }
                    clickListenerCloned.viewModel = viewModelCloned;
                    if ((checkedListenerCloned) == null) {
                        checkedListenerCloned = new EmailCheckedListener();
                        this.checkedListener = checkedListenerCloned;
                    }
                    checkedListenerCloned.viewModel = viewModelCloned;
                } else {
                    // Null listeners remove the checked and click handlers from the views.
                    clickListenerCloned = null;
                    checkedListenerCloned = null;
                }
            } else {
                clickListenerCloned = null;
                checkedListenerCloned = null;
            }

            MutableLiveData<String> mutableErrorMessage = null;
            if (viewModelCloned != null) {
                mutableErrorMessage = viewModelCloned.mutableErrorMessage;
            }
            // Moves the observation to the current LiveData. Passing null stops observing the
            // previous one.
            updateLiveDataRegistration(0, mutableErrorMessage);
            if ((viewModelCloned != null)) {
                if ((mutableErrorMessage) != null) {
                    mutableErrorMessageGet = mutableErrorMessage.getValue();
                }
            }
            mutableErrorMessageCheck = ((mutableErrorMessageGet) != null);
            if ((dirtyFlagsClone & 0xdL) != 0) {
                // text is set or not
                if (mutableErrorMessageCheck) {
                    // 0x20 marks non-null text and 0x10 marks null text. Only 0x20 allows the
                    // length check.
                    dirtyFlagsClone |= 0x20L;
                } else {
                    dirtyFlagsClone |= 0x10L;
                }
            }
        } else {
            checkedListenerCloned = null;
            clickListenerCloned = null;
        }
        if ((dirtyFlagsClone & 0x20L) != 0) {
            // text is not empty
            if ((((mutableErrorMessageGet) != null))) {
                boolLength = (((mutableErrorMessageGet).length()) != 0);
            }
        }
        if ((dirtyFlagsClone & 0xdL) != 0) {
            if (!mutableErrorMessageCheck) {
                // Null text counts as empty.
                boolLength = false;
            }
            if ((dirtyFlagsClone & 0xdL) != 0) {
                if (boolLength) {
                    dirtyFlagsClone |= 0x80L;
                } else {
                    dirtyFlagsClone |= 0x40L;
                }
            }
        }
        // a non-empty text is checked for a valid email address
        boolean isValidAndLengthAndIsValidEmailAddress = false;
        if ((dirtyFlagsClone & 0x80L) != 0) {
            isValidAndLengthAndIsValidEmailAddress = ((Patterns.EMAIL_ADDRESS).matcher(mutableErrorMessageGet)).matches();
        }
        if ((dirtyFlagsClone & 0xdL) != 0) {
            isValidAndLengthAndIsValidEmailAddress = ((boolLength) ? (isValidAndLengthAndIsValidEmailAddress) : (false));
        }
        // the button is enabled only for a valid email address
        if ((dirtyFlagsClone & 0xdL) != 0) {
            isEnabledButton = isValidAndLengthAndIsValidEmailAddress;
        }
        if ((dirtyFlagsClone & 0xcL) != 0) {
            // this section attaches the listeners
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) checkedListenerCloned, (InverseBindingListener) null);
            this.submitButton.setOnClickListener(clickListenerCloned);
        }
        if ((dirtyFlagsClone & 0xdL) != 0) {
            // this section updates the views
            TextViewBindingAdapter.setText(this.emailInput, mutableErrorMessageGet);
            this.submitButton.setEnabled(isEnabledButton);
        }
        // The watcher is attached only on a full rebind (0x8), not on every text change.
        if ((dirtyFlagsClone & 0x8L) != 0) {
            // inverse binding
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailWatcher);
        }
    }

    /**
     * listens whenever the save email checkbox changes
     */
    public static class EmailCheckedListener implements CompoundButton.OnCheckedChangeListener {

        /**
         * view model of this class
         */
        public EmailInvoiceViewModel viewModel;

        /**
         * change status
         *
         * @param compoundButton compound button
         * @param isChecked      true or false
         */
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Requires viewModel to be set. executeBindings assigns it before attaching this
            // listener.
            this.viewModel.isSending = isChecked;
        }
    }

    /**
     * listens whenever the send button is clicked
     */
    public static class SendInvoiceClickListener implements View.OnClickListener {

        /**
         * view model of this class
         */
        public EmailInvoiceViewModel viewModel;

        /**
         * saves the email if asked to and sends the invoice request
         *
         * @param view view
         */
        @Override
        public void onClick(View view) {
            EmailInvoiceViewModel viewModel = this.viewModel;
            // With saveEmail on, the email is stored under emailKey before the request is sent. It
            // must be non-null here, because requireNonNull throws otherwise.
            if (viewModel.isSending) {
                LoginSharedPref sharedPref = viewModel.loginSharedPref;
                String emailKey = sharedPref.emailKey;
                String savedEmail = viewModel.mutableErrorMessage.getValue();
                Objects.requireNonNull(savedEmail);
                sharedPref.putString(emailKey, savedEmail);
            }
            String email = viewModel.mutableErrorMessage.getValue();
            // No request is sent for a null email.
            if (email != null) {
                // The request carries saveEmail as 1 or 0.
                int saveEmail = viewModel.isSending ? 1 : 0;
                EmailInvoiceApiRequest request = new EmailInvoiceApiRequest(email, viewModel.orderId, viewModel.userId, saveEmail);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SendEmailInvoiceJob(viewModel, request));
            }
        }
    }
}
