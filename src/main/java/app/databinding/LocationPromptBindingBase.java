/*
 * Base for a location prompt layout that exposes two of its text views, locationText and
 * turnOnText, to callers; the constructor receives the layout's views by position and a subclass
 * supplies the binding lifecycle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LocationPromptBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView turnOnText;

  public LocationPromptBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label1Text, TextView label2Text, ImageView locationIv, TextView locationText,
      TextView turnOnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationText = locationText;
    this.turnOnText = turnOnText;
  }
}
