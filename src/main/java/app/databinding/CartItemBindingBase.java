/*
 * Declares the views and bindable inputs for a cart item row. Eight non-null views are captured
 * once in the constructor. A CartItem and an Integer quantity are the inputs a subclass turns into
 * text and visibility through its setCartItem and setQuantity implementations.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.ui.customViews.CustomButton;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;

public abstract class CartItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView addonsNameText;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RoundedRedButton repeatPreviousButton;

  @NonNull
  public final CustomButton selectAgainButton;

  @NonNull
  public final TextView label1Text;

  @NonNull
  public final TextView label2Text;

  @NonNull
  public final TextView variationNameText;

  /**
   * Assigned only through setCartItem in the subclass, which also flags it dirty; writing the
   * field directly skips the rebind.
   */
  @Bindable
  public CartItem mCartItem;

  @Bindable
  public Integer mQuantity;

  /**
   * Views arrive by position, so a caller must pass each widget in this exact order; several share
   * the TextView type, so a swapped pair still compiles and binds the wrong view.
   */
  public CartItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addonsNameText, View divider, TextView itemNameText, TextView priceText,
      TextView headerLabel, RoundedRedButton repeatPreviousButton, CustomButton selectAgainButton,
      TextView label1Text, TextView label2Text, TextView variationNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsNameText = addonsNameText;
    this.itemNameText = itemNameText;
    this.priceText = priceText;
    this.repeatPreviousButton = repeatPreviousButton;
    this.selectAgainButton = selectAgainButton;
    this.label1Text = label1Text;
    this.label2Text = label2Text;
    this.variationNameText = variationNameText;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  public abstract void setQuantity(@Nullable Integer quantity);

}
