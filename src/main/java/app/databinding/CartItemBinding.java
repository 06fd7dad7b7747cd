/*
 * Holds direct references to the views of a cart item layout, so callers can reach them without
 * lookups. The constructor only stores views, and getRoot returns the outer LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CartItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    /**
     * This is a ConstraintLayout inside the layout and is separate from rootView, which is the
     * view getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Arguments are matched only by position, and many share a type. Swapping two TextView
     * arguments, such as titleView and subtitleView, still compiles but binds the wrong views.
     */
    public CartItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView icon, @NonNull TextView labelView,
            @NonNull RecyclerView itemList, @NonNull ConstraintLayout container,
            @NonNull View dividerView, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull TextView priceView,
            @NonNull Group contentLayout, @NonNull ConstraintLayout root,
            @NonNull TextView instructionView, @NonNull TextView btmErrorText,
            @NonNull TextView noteView, @NonNull TextView valueView) {
        this.rootView = rootView;
        this.container = container;
        this.root = root;
        this.priceView = priceView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.icon = icon;
        this.itemList = itemList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
