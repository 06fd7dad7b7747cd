/*
 * Holds an icon view and a title view from a layout whose root is a FrameLayout, which getRoot
 * returns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding2 implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    /**
     * Takes titleView before iconView, the reverse of the field order.
     */
    public ImageTextBinding2(@NonNull FrameLayout rootView, @NonNull TextView titleView,
            @NonNull ImageView iconView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
