/*
 * Holds typed references to a list row's views: an icon with a badge, a title and a subtitle, a
 * trailing arrow and a RelativeLayout container. getRoot returns the LinearLayout root, so adding
 * the binding's root adds the whole row. All fields are final and non-null, set once in the
 * constructor, so callers read the views directly with no id lookups or casts.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView subtitle;

    public ItemLayoutBinding(
            /* root */@NonNull LinearLayout rootLayout,
            @NonNull ImageView icon,
            @NonNull ImageView badge,
            @NonNull TextView title,
            @NonNull ImageView arrow,
            @NonNull RelativeLayout container,
            @NonNull TextView subtitle,
            @NonNull View include
    ) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.badge = badge;
        this.title = title;
        this.arrow = arrow;
        this.container = container;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
