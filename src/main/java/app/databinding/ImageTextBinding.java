/*
 * Abstract data binding base that exposes an AppCompat image view and text view. Subclasses find
 * the views and pass them in with the local field count, which goes straight on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView text;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView icon, AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

}
