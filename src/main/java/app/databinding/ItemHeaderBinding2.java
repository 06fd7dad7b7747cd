/*
 * Abstract data-binding base that holds a header layout's icon, title, subtitle and container
 * views, which a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout root;

    /**
     * titleView comes before subtitleView. Both are TextView, so a swapped call compiles but binds
     * the wrong views.
     */
    public ItemHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, ImageView iconView
        , TextView titleView, TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.root = root;
    }
}
