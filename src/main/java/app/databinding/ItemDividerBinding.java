/*
 * View binding over a ConstraintLayout row. The static bind looks up the row's views by id and
 * builds the binding, and getRoot hands back the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.R;

public final class ItemDividerBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The view with id menu_order_dot that bind finds.
   */
  @NonNull
  public final View dividerView;

  public ItemDividerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconView,
      @NonNull TextView textView, @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
  }

  /**
   * Binds an inflated view_menu_order layout; throws when one of its views is missing.
   */
  @NonNull
  public static ItemDividerBinding bind(@NonNull View rootView) {
    ImageView iconView = rootView.findViewById(R.id.menu_order_icon);
    TextView textView = rootView.findViewById(R.id.menu_order_text);
    View dividerView = rootView.findViewById(R.id.menu_order_dot);
    if (iconView == null || textView == null || dividerView == null) {
      throw new NullPointerException("Missing required view in view_menu_order");
    }
    // The id lookups have already passed here, but casting rootView to ConstraintLayout still
    // throws ClassCastException if the inflated root is another view type.
    return new ItemDividerBinding((ConstraintLayout) rootView, iconView, textView, dividerView);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
