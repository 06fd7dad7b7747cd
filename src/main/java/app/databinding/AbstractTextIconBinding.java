/*
 * Abstract data binding base whose constructor forwards component, root and field count to
 * ViewDataBinding; the text and image views passed in are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextIconBinding extends ViewDataBinding {
    public AbstractTextIconBinding(Object o, View root, int localFieldCount, TextView textView, ImageView imageView2, TextView textView2) {
        super(o, root, localFieldCount);
    }
}
