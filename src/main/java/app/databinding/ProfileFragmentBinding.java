/*
 * Data binding for the profile screen that maps 28 views and binds a ProfileViewModel's points and
 * message LiveData to the status icon and status text. The public constructor maps the views, and
 * the private one passes them to FragmentProfileBinding by position and schedules a full rebind.
 * setProfileViewModel, the LiveData callbacks and invalidateAll each set a bit in pendingFlags
 * under the instance lock. executeBindings takes and clears those bits and recomputes only the
 * values whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.profile.ProfileViewModel;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.util.AppUtilsKt;
import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragmentBinding extends FragmentProfileBinding {

  /**
   * Slots 3 to 27 come from these ids. Slot 0 is the root, and slots 1 and 2 are the status icon
   * and status text, which are found without an entry here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fragment_profile_profile_details_holder, 3);
    sViewsWithIds.put(R.id.fragment_profile_re_edit_button, 4);
    sViewsWithIds.put(R.id.fragment_profile_placeholder, 5);
    sViewsWithIds.put(R.id.fragment_profile_complete_progress, 6);
    sViewsWithIds.put(R.id.fragment_profile_icon, 7);
    sViewsWithIds.put(R.id.fragment_profile_username, 8);
    sViewsWithIds.put(R.id.fragment_profile_complete_button_layout, 9);
    sViewsWithIds.put(R.id.fragment_profile_complete_button, 10);
    sViewsWithIds.put(R.id.fragment_profile_welcome_text, 11);
    sViewsWithIds.put(R.id.fragment_profile_signin_holder, 12);
    sViewsWithIds.put(R.id.fragment_profile_socialmedia_hint, 13);
    sViewsWithIds.put(R.id.fragment_profile_doc_icon, 14);
    sViewsWithIds.put(R.id.fragment_profile_facebook_button, 15);
    sViewsWithIds.put(R.id.fragment_profile_google_button, 16);
    sViewsWithIds.put(R.id.fragment_terms_condition_button, 17);
    sViewsWithIds.put(R.id.ivTermsNCondition, 18);
    sViewsWithIds.put(R.id.view2, 19);
    sViewsWithIds.put(R.id.tv_profile_loyalty_button, 20);
    sViewsWithIds.put(R.id.ivLoyaltyProgram, 21);
    sViewsWithIds.put(R.id.view_loyalty, 22);
    sViewsWithIds.put(R.id.fragment_profile_logout_button, 23);
    sViewsWithIds.put(R.id.view3, 24);
    sViewsWithIds.put(R.id.top_guide_line, 25);
    sViewsWithIds.put(R.id.app_name_label, 26);
    sViewsWithIds.put(R.id.version_name_tv, 27);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public ProfileFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28,
        null, sViewsWithIds));
  }

  private ProfileFragmentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view, Object[] bindings) {
    // The order must match FragmentProfileBinding's constructor: slot 26 feeds appNameLabel, slot
    // 10 completeButton, slot 1 statusIcon, slot 2 statusText and slot 27 versionNameText.
    super(bindingComponent, view, 2, (TextView) bindings[26], (RoundedRedButton) bindings[10], (FrameLayout) bindings[9], (CircularProgressBar) bindings[6], (ImageView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (CircleImageView) bindings[7], (TextView) bindings[23], (FrameLayout) bindings[5], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[17], (ImageView) bindings[1], (ImageView) bindings[21], (ImageView) bindings[18], (Guideline) bindings[25], (TextView) bindings[2], (TextView) bindings[20]
, (TextView) bindings[27], (View) bindings[19], (View) bindings[24]
, (View) bindings[22]);
    this.statusIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit and lies inside both masks 0xd and 0xe, so the next pass
      // refreshes both visibility and text.
      pendingFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the binding variable id of the view model
    if (17 == variableId) {
      setProfileViewModel((ProfileViewModel) variable);
    }
    else {
      // Any other id returns false, telling the caller that this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel) {
    this.mProfileViewModel = ProfileViewModel;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new model re-registers both LiveData fields and rebinds
      // both views. notifyPropertyChanged(17) informs property observers before the rebind is
      // requested.
      pendingFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the points LiveData and field 1 the message LiveData, matching the ids
        // passed to updateLiveDataRegistration in executeBindings.
        return onChangeProfileViewModelPointsLiveData((MutableLiveData<Double>) object, fieldId);
      case 1 :
        return onChangeProfileViewModelMessageLiveData((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProfileViewModelPointsLiveData(
      MutableLiveData<Double> ProfileViewModelPointsLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // A points change sets 0x1, which lies only inside 0xd, so it refreshes visibility without
        // touching the text.
        pendingFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProfileViewModelMessageLiveData(
      MutableLiveData<String> ProfileViewModelMessageLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // A message change sets 0x2, which lies only inside 0xe, so only the text is rebound.
        pendingFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * The -1 is replaced by 0x8 when the constructor calls invalidateAll.
   */
  public long pendingFlags = -1;
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock; bits set while the bindings run wait for the next pass.
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    ProfileViewModel profileViewModel = mProfileViewModel;
    // profileViewModel.messageLiveData.getValue()
    String profileViewModelMessageLiveDataValue = null;
    // profileViewModel.pointsLiveData.getValue() > 0.0
    boolean profileViewModelPointsLiveDataValueDouble0 = false;


    // 0xf covers all four bits. The inner checks split it into 0xd (points, model, full) and 0xe
    // (message, model, full).
    if ((dirtyFlags & 0xfL) != 0) {

      if ((dirtyFlags & 0xdL) != 0) {
        // profileViewModel.pointsLiveData
        LiveData<Double> profileViewModelPointsLiveData = null;
        if (profileViewModel != null) {
          // read profileViewModel.pointsLiveData
          profileViewModelPointsLiveData = profileViewModel.pointsLiveData;
        }
        // Re-registering field 0 moves observation to the current model's pointsLiveData, or stops
        // it when the model is null.
        this.updateLiveDataRegistration(0, profileViewModelPointsLiveData);

        // A null model, LiveData or value unboxes to 0.0 and gives false. A value of 12.5 gives
        // true, while 0.0 or -3.0 give false.
        profileViewModelPointsLiveDataValueDouble0 = safeUnbox(profileViewModelPointsLiveData != null ? profileViewModelPointsLiveData.getValue() : null) > 0.0;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // profileViewModel.messageLiveData
        LiveData<String> profileViewModelMessageLiveData = null;
        if (profileViewModel != null) {
          // read profileViewModel.messageLiveData
          profileViewModelMessageLiveData = profileViewModel.messageLiveData;
        }
        this.updateLiveDataRegistration(1, profileViewModelMessageLiveData);

        if (profileViewModelMessageLiveData != null) {
          // Stays null when there is no model or LiveData, so null is passed to setText.
          profileViewModelMessageLiveDataValue = profileViewModelMessageLiveData.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Both status views use the same points-above-zero flag, so their visibility always changes
      // together.
      AppUtilsKt.setViewVisibility(this.statusIcon, profileViewModelPointsLiveDataValueDouble0);
      AppUtilsKt.setViewVisibility(this.statusText, profileViewModelPointsLiveDataValueDouble0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.statusText, profileViewModelMessageLiveDataValue);
    }
  }
}
