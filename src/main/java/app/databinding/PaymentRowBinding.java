/*
 * Holds the views of a payment row: a RelativeLayout root with a title, a subtitle and a divider.
 * The constructor only stores the views it is given, and getRoot returns the root so the caller
 * can attach it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PaymentRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View dividerView;

  public PaymentRowBinding(@NonNull RelativeLayout root, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull View dividerView) {
    this.root = root;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
