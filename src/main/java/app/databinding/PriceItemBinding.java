/*
 * View binding for a ConstraintLayout with an image and a text. It keeps the root for getRoot and
 * stores the TextView passed as the third argument, named root, as textView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PriceItemBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  public PriceItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rateImage,
      @NonNull TextView root) {
    this.rootView = rootView;
    this.textView = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
