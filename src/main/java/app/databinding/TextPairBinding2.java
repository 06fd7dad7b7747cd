/*
 * Declares a binding with a title and a subtitle text for concrete subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView titleTextView;

    /**
     * logoView is accepted but not stored; only the two text views are kept.
     */
    public TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoView, TextView titleTextView2, TextView subtitleTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView2;
        this.subtitleTextView = subtitleTextView2;
    }
}
