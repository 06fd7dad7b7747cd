/*
 * View binding for a layout whose root is a CustomButton, built from a LayoutInflater by the
 * static inflate method.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.CustomButton;

import java.util.Objects;

public final class OrderStatusViewBinding implements ViewBinding {
  @NonNull
  public final CustomButton button;

  public OrderStatusViewBinding(@NonNull CustomButton button) {
    this.button = button;
  }

  @NonNull
  public static OrderStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is returned, then adds it only when
    // attachToParent is true, which requires a non-null parent. The cast below assumes the
    // layout's root is a CustomButton.
    View root = inflater.inflate(R.layout.order_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    Objects.requireNonNull(root, "rootView");
    return new OrderStatusViewBinding((CustomButton) root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return button;
  }
}
