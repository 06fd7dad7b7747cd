/*
 * Declares the data binding for the image_with_text_item layout, with an icon, a label and their
 * ConstraintLayout container as final fields. inflate hands layout inflation and view mapping to
 * ViewDataBinding.inflateInternal and returns the resulting binding typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    /** Inflates R.layout.image_with_text_item through the default binding component. */
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null, and then no
        // parent is used to derive layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.image_with_text_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final ConstraintLayout container;

    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView label
        , ConstraintLayout container
    ) {
        // The base constructor runs before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.container = container;
    }


}
