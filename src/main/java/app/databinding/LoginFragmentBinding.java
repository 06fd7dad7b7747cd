/*
 * Data binding for a login screen that takes a phone number. It binds a LoginViewModel to a login
 * button and an included footer binding, and handles the button click. setViewModel, the LiveData
 * callback and invalidateAll set bits in pendingFlags under the instance lock, and executeBindings
 * reads and clears them to decide what to rebind. A click either navigates straight to the OTP
 * screen for the configured test numbers, or validates the number and asks the view model to send
 * an OTP.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.ViewKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.login.LoginViewModel;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import app.login.fragments.EnterMobileNumberFragmentDirections;
import app.ui.listener.IndexClickListener;
import app.util2.AppLogKt;

import java.util.Objects;

public class LoginFragmentBinding extends LoginBinding implements IndexClickListener.IndexClickCallback {

  @Nullable
  public static final IncludedLayouts sIncludes = new IncludedLayouts(7);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The root view (index 0) holds one include of enter_mobile_number_item, whose binding goes in
    // slot 2. The constructor passes that slot to the parent as the LoginInputBinding.
    sIncludes.setIncludes(0, new String[] {"enter_mobile_number_item"},
        new int[] {2},
        new int[] {R.layout.enter_mobile_number_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.femnViewTop, 3);
    sViewsWithIds.put(R.id.femnImgLock, 4);
    sViewsWithIds.put(R.id.femnTxtLogin, 5);
    sViewsWithIds.put(R.id.oviTxtLoginInfo, 6);
  }

  /**
   * Built in the constructor as an IndexClickListener that calls back onItemClick. It is attached
   * to loginButton only when executeBindings sees the 0x8 bit.
   */
  @Nullable
  public final android.view.View.OnClickListener clickListener;

  @NonNull
  public final ConstraintLayout rootLayout;

  public LoginFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // Seven slots: 0 is the root, 1 the login button, 2 the included binding and 3 to 6 the views
    // in sViewsWithIds.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7,
        sIncludes, sViewsWithIds));
  }

  private LoginFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view, Object[] bindings) {
    // Two local fields are observed, matching the two cases handled in onFieldChange.
    super(bindingComponent, view, 2, (RoundedRedButton) bindings[1],
        (AppCompatImageView) bindings[4], (LoginInputBinding) bindings[2],
        (AppCompatTextView) bindings[5], (View) bindings[3], (AppCompatTextView) bindings[6]);
    this.loginButton.setTag(null);
    // Links the footer binding to this one. setLifecycleOwner and executeBindings also forward to
    // it.
    setContainedBinding(this.footerBinding);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    this.clickListener = new IndexClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 0x8L;
    }
    // 0x8 marks a full rebind. The footer is invalidated too, so its views are refreshed in the
    // same pass.
    this.footerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    // The footer's own pending work also counts, so this reports true even when this binding's
    // flags are clear.
    if (footerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the binding variable id of the view model
    if (17 == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next executeBindings re-read isOtpVisible and pass the model to the
      // footer.
      pendingFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoginBindingInputInfo((LoginInputBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsOtpVisible((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginBindingInputInfo(LoginInputBinding LoginBindingInputInfo,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        pendingFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsOtpVisible(LiveData<Boolean> ViewModelIsOtpVisible,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 falls inside mask 0xe, so a new isOtpVisible value re-reads the LiveData and
        // updates the button's enabled state.
        pendingFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int index, View view) {
    // mViewModel is read once into a local; when it is null the click does nothing.
    LoginViewModel viewModel = mViewModel;
    if (viewModel != null) {


      Objects.requireNonNull(viewModel);
      final PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
      try {
        final Phonenumber.PhoneNumber phoneNumber;
    String dialCode = viewModel.getDialCodeData().getValue();
    // test numbers skip the OTP request and go straight to the OTP screen
    if ((dialCode!=null&&dialCode.equals(viewModel.getIndiaDialCode()))&&(viewModel.phoneNumber!=null&&viewModel.phoneNumber.equals(viewModel.getIndiaTestPhoneNumber()))||(dialCode!=null&&dialCode.equals(viewModel.getMalaysiaDialCode()))&&(viewModel.phoneNumber!=null&&viewModel.phoneNumber.equals(viewModel.getMalaysiaTestPhoneNumber()))) {
      // The typed phone number is the navigation argument, and no validation or OTP call happens
      // on this path.
      final EnterMobileNumberFragmentDirections action = new EnterMobileNumberFragmentDirections(viewModel.phoneNumber);
      ViewKt.findNavController(view).navigate(action);
    } else {
      // The dial code and number are joined into one string; for example "+44" and "7700900123"
      // give "+447700900123". countryId is the default region that libphonenumber uses when the
      // text has no leading plus.
      phoneNumber = phoneUtil.parse(viewModel.getDialCodeData().getValue() + viewModel.phoneNumber, viewModel.countryId);
      if (phoneUtil.isValidNumber(phoneNumber)) {
        // A valid number clears the inline error with postValue(null) before the OTP request is
        // sent.
        viewModel.getErrorMessage2().postValue(null);
        viewModel.callSendOtpApi(view, true);
      } else {
        // A number that parses but is not valid posts the invalid_mobile_number text to
        // errorMessage2 and stops.
        viewModel.getErrorMessage2().postValue(view.getContext().getResources().getString(R.string.invalid_mobile_number));
        return;
      }
    }

      } catch (NumberParseException e) {
        // Reached when libphonenumber cannot parse the text at all; the invalid_mobile_number
        // message is posted to errorMessage.
        AppLogKt.logWarning("NumberParseException was thrown: "+e);
        viewModel.errorMessage.postValue(view.getContext().getResources().getString(R.string.invalid_mobile_number));
      }
    }
  }

  /**
   * The -1 is replaced by 0x8 through invalidateAll when the constructor finishes.
   */
  public long pendingFlags = -1;

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the footer's LiveData bindings observe with the same lifecycle as
    // this binding's.
    footerBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so bits set while the bindings run wait for the
    // next pass.
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    boolean androidxLifecycleLiveDataValueFalse = false;
    LoginViewModel viewModel = mViewModel;
    // viewModel != null ? viewModel.isOtpVisible : null
    LiveData<Boolean> viewModelIsOtpVisible = null;


    // Mask 0xe is 0x2, 0x4 and 0x8: a new isOtpVisible value, a new view model or a full rebind.
    // Re-registering field 1 moves observation to the current model's LiveData, or drops it when
    // the model is null.
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.isOtpVisible
          viewModelIsOtpVisible = viewModel.isOtpVisible();
        }
        this.updateLiveDataRegistration(1, viewModelIsOtpVisible);
        // safeUnbox turns a missing model, LiveData or value into false, so the button stays
        // disabled until isOtpVisible holds true.
        androidxLifecycleLiveDataValueFalse = safeUnbox(viewModelIsOtpVisible != null ? viewModelIsOtpVisible.getValue() : null);
    }
    // Only a full rebind (0x8) attaches the listener; clickListener is final, so it never needs
    // reattaching.
    if ((dirtyFlags & 0x8L) != 0) {

      this.loginButton.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.loginButton.setEnabled(androidxLifecycleLiveDataValueFalse);
    }
    // Mask 0xc (0x4 and 0x8) hands the model to the footer only when the model was set or
    // everything is rebound.
    if ((dirtyFlags & 0xcL) != 0) {

      this.footerBinding.setViewModel(viewModel);
    }
    // Runs the footer's pending bindings in the same pass, after it has received the view model.
    executeBindingsOn(this.footerBinding);
  }
}
