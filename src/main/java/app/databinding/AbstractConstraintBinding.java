/*
 * Abstract data binding base for a layout holding a ConstraintLayout and a title TextView. The
 * constructor hands component, root and field count to ViewDataBinding and keeps two of the passed
 * views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractConstraintBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    public AbstractConstraintBinding(Object o, View root, int localFieldCount, ConstraintLayout constraintLayout, TextView textView,
                                     TextView textView2, ImageView imageView, TextView textView3) {
        super(o, root, localFieldCount);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
    }
}
