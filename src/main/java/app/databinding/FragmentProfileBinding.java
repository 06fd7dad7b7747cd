/*
 * Abstract data binding for the profile screen that holds the views its subclass binds and the
 * bound ProfileViewModel. ProfileFragmentBinding maps the layout and calls this constructor with
 * the views in a fixed order. The constructor stores fourteen views in public final fields. The
 * view model is set only through setProfileViewModel, which the subclass implements to mark the
 * binding dirty and request a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.profile.ProfileViewModel;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

abstract public class FragmentProfileBinding extends ViewDataBinding {

  @NonNull
  public final RoundedRedButton completeButton;

  @NonNull
  public final FrameLayout completeButtonLayout;

  @NonNull
  public final CircularProgressBar completeProgress;

  @NonNull
  public final TextView googleButton;

  @NonNull
  public final CircleImageView profileIcon;

  @NonNull
  public final TextView logoutButton;

  @NonNull
  public final ImageView reEditButton;

  /**
   * Read by the subclass's executeBindings to reach the points and message LiveData. It is null
   * until setProfileViewModel runs, and with a null model the subclass binds the status views as
   * though there were no points and no message.
   */
  @Bindable
  public ProfileViewModel mProfileViewModel;

  @NonNull
  public final TextView usernameText;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final TextView termsConditionButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView loyaltyButton;

  @NonNull
  public final TextView versionNameText;

  /**
   * Arguments must stay in this order because ProfileFragmentBinding passes mapped slots by
   * position. For example, completeButton receives slot 10, statusIcon slot 1 and statusText slot
   * 2.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameLabel, RoundedRedButton completeButton, FrameLayout completeButtonLayout,
      CircularProgressBar completeProgress, ImageView docIcon,
      TextView facebookButton, TextView googleButton, CircleImageView profileIcon,
      TextView logoutButton, FrameLayout placeholder,
      ConstraintLayout profileDetailsHolder, ImageView reEditButton, ConstraintLayout signinHolder,
      TextView socialmediaHint, TextView usernameText,
      TextView welcomeText, TextView termsConditionButton, ImageView statusIcon,
      ImageView ivLoyaltyProgram, ImageView ivTermsNCondition,
      Guideline topGuideLine, TextView statusText, TextView loyaltyButton,
      TextView versionNameText,
      View view2, View view3, View viewLoyalty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeButton = completeButton;
    this.completeButtonLayout = completeButtonLayout;
    this.completeProgress = completeProgress;
    this.googleButton = googleButton;
    this.profileIcon = profileIcon;
    this.logoutButton = logoutButton;
    this.reEditButton = reEditButton;
    this.usernameText = usernameText;
    this.welcomeText = welcomeText;
    this.termsConditionButton = termsConditionButton;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.loyaltyButton = loyaltyButton;
    this.versionNameText = versionNameText;
  }


  /**
   * Implemented by the subclass, which stores the model, sets its 0x4 dirty bit, notifies property
   * id 17 and requests a rebind.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);
}
