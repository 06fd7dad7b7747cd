/*
 * Plain view binding that holds four views of a card layout and returns the CardView as the root.
 * It does no lookup or inflation itself, so whoever constructs it must pass matching views from
 * one inflated hierarchy.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardTextBinding implements ViewBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final ConstraintLayout layoutContent;

  public CardTextBinding(@NonNull CardView cardRoot,
      @NonNull TextView textTitle, @NonNull TextView textSubtitle,
      @NonNull ConstraintLayout layoutContent) {
    this.cardRoot = cardRoot;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return cardRoot;
  }

}
