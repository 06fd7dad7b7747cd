/*
 * Keeps the coupon content views in final fields so callers can reach them without lookups. The
 * constructor copies in the six references, and getRoot hands back the stored ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Coupon content: apply button, code badge, title, description and copy button. rootView is the
 * ConstraintLayout that getRoot returns.
 */
public final class CouponContentBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView code;

  @NonNull
  public final AppCompatTextView copyCodeBtn;

  /**
   * description, title and code are all TextView, so their order in the call alone decides which
   * field gets which view. A swapped argument compiles but puts text in the wrong place.
   */
  public CouponContentBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyBtn, @NonNull TextView description, @NonNull TextView title,
      @NonNull TextView code, @NonNull AppCompatTextView copyCodeBtn) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.description = description;
    this.title = title;
    this.code = code;
    this.copyCodeBtn = copyCodeBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
