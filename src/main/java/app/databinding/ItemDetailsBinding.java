/*
 * Abstract data-binding base for an item details layout. It holds five view references passed in
 * by a subclass and four @Bindable strings: title, subtitle, description and action label. The
 * abstract setters for those strings are left to a subclass, and the views are fixed once the
 * constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.SeeMoreTextView;

public abstract class ItemDetailsBinding extends ViewDataBinding {
    @Bindable
    public String title;

    public static final int DEFAULT_VALUE = 0;

    @Bindable
    public String description;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final SeeMoreTextView descriptionView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView footerView;

    @NonNull
    public final TextView actionView;

    @Bindable
    public String subtitle;

    @Bindable
    public String actionLabel;

    /**
     * Passes localFieldCount to ViewDataBinding, which sizes its table of observed fields. The
     * five views come from the subclass and are stored without any lookup.
     */
    public ItemDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView            , SeeMoreTextView descriptionView            , TextView subtitleView            , TextView footerView            , TextView actionView        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
            this.descriptionView = descriptionView;
            this.subtitleView = subtitleView;
            this.footerView = footerView;
            this.actionView = actionView;
    }
    /**
     * Every setter takes a nullable value, so implementations must accept null.
     */
    public abstract void setTitle(@Nullable String title);
    public abstract void setSubtitle(@Nullable String subtitle);
    public abstract void setDescription(@Nullable String description);
    public abstract void setActionLabel(@Nullable String actionLabel);
}
