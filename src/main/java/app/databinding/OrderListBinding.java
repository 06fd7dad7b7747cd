/*
 * Plain view binding for an order list layout, holding the root ConstraintLayout and four child
 * views. Unlike the data-binding classes here, it has no observers, dirty flags or rebinding.
 * getRoot returns the stored ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class OrderListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final ImageView logoView;
    
    @NonNull
    public final TextView titleView;
    
    @NonNull
    public final TextView subtitleView;
    
    @NonNull
    public final RecyclerView itemsList;

    /**
     * Stores each view as given; finding the views in an inflated layout is left to the caller.
     */
    public OrderListBinding(@NonNull ConstraintLayout rootView
        , @NonNull ImageView logoView            , @NonNull TextView titleView            , @NonNull TextView subtitleView            , @NonNull RecyclerView itemsList        ) {
        this.rootView = rootView;
            this.logoView = logoView;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
            this.itemsList = itemsList;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same ConstraintLayout passed to the constructor.
        return rootView;
    }

}
