/*
 * View binding for a row layout whose ConstraintLayout root is returned by getRoot. The
 * constructor receives the row's views from the caller and keeps the root and two text views as
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  public ItemDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iconImg,
      @NonNull TextView textTitle, @NonNull AppCompatImageView imgArrow,
      @NonNull TextView textSubtitle) {
    this.rootView = rootView;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
