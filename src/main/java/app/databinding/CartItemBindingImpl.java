/*
 * Turns a CartItem and a quantity into the text and visibility of a cart item row. Setters store a
 * value, set its dirty bit and request a rebind; executeBindings later takes and clears the bits
 * under the lock and recomputes only what those bits touch. The bits are 0x1 for the cart item,
 * 0x2 for the quantity and 0x4 for a full invalidation. Names and visibility depend only on the
 * cart item, while the price text depends on both inputs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.elrarex.network.model.cart.CartItem;
import com.app.elrarex.network.model.cart.ItemDetails;

import app.util.AppUtilsKt;

public class CartItemBindingImpl extends CartItemBindingBase {

  /**
   * Maps the ids of views that carry no expressions to their slots in the bindings array, here
   * slots 7 to 10 of the 11 passed to mapBindings.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.app.elrarex.R.id.label_1, 7);
    sViewsWithIds.put(com.app.elrarex.R.id.divider, 8);
    sViewsWithIds.put(com.app.elrarex.R.id.select_again_btn, 9);
    sViewsWithIds.put(com.app.elrarex.R.id.repeat_previous_btn, 10);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the base constructor's parameters: slot 7, registered for
    // R.id.label_1, goes in as headerLabel, while label1Text takes slot 5 and label2Text takes
    // slot 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.app.elrarex.ui.customViews.buttons.RoundedRedButton) bindings[10]
        , (com.app.elrarex.ui.customViews.CustomButton) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags on the bound views now that mapBindings has located them.
    this.addonsNameText.setTag(null);
    this.itemNameText.setTag(null);
    this.priceText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.label1Text.setTag(null);
    this.label2Text.setTag(null);
    this.variationNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x4 alone satisfies both the 0x5 and 0x7 masks, so
        // everything is recomputed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones the setters pass to notifyPropertyChanged; an unknown id returns
    // false and changes nothing, and a value of the wrong type throws ClassCastException at the
    // cast.
    if (4 == variableId) {
      setCartItem((com.app.elrarex.network.model.cart.CartItem) variable);
    }
    else if (15 == variableId) {
      setQuantity((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCartItem(@Nullable com.app.elrarex.network.model.cart.CartItem CartItem) {
    this.mCartItem = CartItem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setQuantity(@Nullable java.lang.Integer Quantity) {
    this.mQuantity = Quantity;
    synchronized(this) {
        // A quantity change alone sets 0x2, which misses the 0x5 mask, so it rebinds only
        // priceText.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset under the lock, so a setter running during this pass marks bits for
        // the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CartItem cartItem = mCartItem;
    double cartItemgetItemPriceQuantity = 0.0;
    Integer quantity = mQuantity;
    boolean cartItemAddons_nameIsNotEmpty = false;
    String cartItemItem_detailsCurrency = null;
    String cartItemAddons_name = null;
    String cartItemVariation_name = null;
    String cartItemItem_name = null;
    String cartItemgetItemPriceQuantityJavaLangString = null;
    boolean cartItemVariation_nameIsNotEmpty = false;

    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
            if (cartItem != null) {
                // read cartItem.variation_name
                cartItemVariation_name = cartItem.getVariation_name();
                // read cartItem.item_name
                cartItemItem_name = cartItem.getItem_name();
                // read cartItem.addons_name
                cartItemAddons_name = cartItem.getAddons_name();
            }
            // A missing name counts as not empty, so its views stay visible.
            boolean cartItemVariation_nameIsEmpty = cartItemVariation_name != null ? cartItemVariation_name.isEmpty() : false;
            boolean cartItemAddons_nameIsEmpty = cartItemAddons_name != null ? cartItemAddons_name.isEmpty() : false;
            cartItemVariation_nameIsNotEmpty = !cartItemVariation_nameIsEmpty;
            cartItemAddons_nameIsNotEmpty = !cartItemAddons_nameIsEmpty;
        }
        ItemDetails cartItemItem_details = null;
        if (cartItem != null) {
            // read cartItem.item_details
            cartItemItem_details = cartItem.getItem_details();
        }
        // read safeUnbox(quantity)
        int quantityUnbox = ViewDataBinding.safeUnbox(quantity);
        if (cartItemItem_details != null) {
            // read cartItem.item_details.getCurrency()
            cartItemItem_detailsCurrency = cartItemItem_details.getCurrency();
        }
        if (cartItem != null) {
            // read cartItem.getItemPrice(quantity)
            cartItemgetItemPriceQuantity = cartItem.getItemPrice(quantityUnbox);
        }
        // Example: currency "USD" with getItemPrice returning 12.5 gives "USD 12.5"; the double is
        // appended with Java's default formatting, so 3 shows as "3.0".
        cartItemgetItemPriceQuantityJavaLangString = cartItemItem_detailsCurrency + " " + cartItemgetItemPriceQuantity;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.addonsNameText, cartItemAddons_name);
        AppUtilsKt.setViewVisibility(this.addonsNameText, cartItemAddons_nameIsNotEmpty);
        TextViewBindingAdapter.setText(this.itemNameText, cartItemItem_name);
        // label1Text follows the add-ons name and label2Text follows the variation name, so each
        // label shares the visibility flag of one name field.
        AppUtilsKt.setViewVisibility(this.label1Text, cartItemAddons_nameIsNotEmpty);
        AppUtilsKt.setViewVisibility(this.label2Text, cartItemVariation_nameIsNotEmpty);
        TextViewBindingAdapter.setText(this.variationNameText, cartItemVariation_name);
        AppUtilsKt.setViewVisibility(this.variationNameText, cartItemVariation_nameIsNotEmpty);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs for any of the three bits, since the price reads both the cart item and the
        // quantity.
        TextViewBindingAdapter.setText(this.priceText, cartItemgetItemPriceQuantityJavaLangString);
    }
  }
  /**
   * Begins with every bit set; the constructor's invalidateAll then replaces it with 0x4.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
