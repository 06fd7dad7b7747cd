/*
 * View binding that holds a LinearLayout root with its CheckBox and label TextView, all passed in
 * already found; getRoot returns the LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckBoxBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView labelText;

  public ItemCheckBoxBinding(@NonNull LinearLayout rootLayout, @NonNull CheckBox checkBox,
      @NonNull TextView labelText) {
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
