/*
 * View binding for a card item layout: a ConstraintLayout root holding an image, a title and a
 * subtitle. The constructor stores those four views as public fields, and `getRoot` returns the
 * ConstraintLayout so callers can attach the inflated card.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public CardItemBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The ConstraintLayout passed as `rootView` is the root, not the `cardView` argument.
    return rootView;
  }
}
