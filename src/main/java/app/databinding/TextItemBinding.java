/*
 * View binding whose root is a single TextView, kept as rootText and returned by getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {

  @NonNull
  public final TextView rootText;

  public TextItemBinding(@NonNull TextView rootText) {
    this.rootText = rootText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootText;
  }
}
