/*
 * Holds typed references to an icon and a text inside a LinearLayout, which getRoot returns as the
 * view to attach. Each reference is final and set once in the constructor, so callers read the
 * views without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    public IconTextBinding(
            /* root */@NonNull LinearLayout rootLayout,
            @NonNull ImageView icon,
            @NonNull TextView text,
            @NonNull View include
    ) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
