package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a divider row. Only the root and the divider view are kept as fields.
 */
public final class ItemDividerBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerView;

  public ItemDividerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconView,
      @NonNull TextView textView, @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
  }

  /**
   * Returns the ConstraintLayout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
