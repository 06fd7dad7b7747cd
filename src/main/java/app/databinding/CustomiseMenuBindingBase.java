/*
 * Holds the view references and the bindable view model for a menu customisation screen: title,
 * see-more description, price, footer, an options list, icons and a done button. The constructor
 * captures the views once. A subclass implements setViewModel to store mCustomiseMenuViewModel and
 * refresh whatever it binds from it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.customViews.SeeMoreTextView;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.restaurant.menu.CustomiseMenuViewModel;

public abstract class CustomiseMenuBindingBase extends ViewDataBinding {
  @NonNull
  public final RoundedRedButton doneButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView optionsRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SeeMoreTextView descriptionText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView optionIcon;

  @Bindable
  public CustomiseMenuViewModel mCustomiseMenuViewModel;

  /**
   * Parameters are positional and several share a type (four TextViews, three ImageViews), so a
   * swapped argument still compiles but binds the wrong widget.
   */
  public CustomiseMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedRedButton doneButton, ImageView backIcon, LinearLayout descriptionLayout,
      RecyclerView optionsRecycler, View divider, TextView titleText,
      SeeMoreTextView descriptionText, ImageView closeIcon, TextView priceText, TextView footerText,
      TextView headerText, ImageView optionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.backIcon = backIcon;
    this.optionsRecycler = optionsRecycler;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.closeIcon = closeIcon;
    this.priceText = priceText;
    this.footerText = footerText;
    this.optionIcon = optionIcon;
  }

  /**
   * Abstract so each subclass decides how a new or null model is pushed to the views.
   */
  public abstract void setViewModel(@Nullable CustomiseMenuViewModel customiseMenuViewModel);

}
