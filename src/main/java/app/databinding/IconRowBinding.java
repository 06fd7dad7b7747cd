package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding holding the icon row's views. getRoot returns rootLayout.
 */
public final class IconRowBinding implements ViewBinding {
    /**
     * @return the root LinearLayout of the layout
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * the main part of the layout
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * icon image
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * includes the main content of this view
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * used to visually divide views
     */
    @NonNull
    public final View divider;

    /**
     * constructor
     *
     * @param rootLayout    root layout of the view
     * @param contentLayout includes the main content of this view
     * @param iconImage     icon image
     * @param divider       used to visually divide views
     */
    public IconRowBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout contentLayout,
            @NonNull ImageView iconImage,
            @NonNull View divider) {
        // The constructor takes contentLayout before iconImage, which differs from the field
        // order. Callers must pass views in parameter order.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.divider = divider;
    }
}
