/*
 * View binding holder for a loyalty list layout rooted at a LinearLayout. It stores the icon, the
 * item list, the content and footer layouts and two texts, and returns the linear layout from
 * getRoot. The constructor accepts the info, divider and footer views but keeps them in no field,
 * so they are not reachable through this holder.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LoyaltyListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView itemsRecycler;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;


    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView subtitleText;

    public LoyaltyListBinding(@NonNull LinearLayout rootView,
                               @NonNull ImageView icon,
                               @NonNull TextView info,
                               @NonNull RecyclerView itemsRecycler,
                               @NonNull ConstraintLayout contentLayout,
                               @NonNull View divider,
                               @NonNull TextView titleText,
                               @NonNull ConstraintLayout footerLayout,
                               @NonNull TextView footer, @NonNull TextView subtitleText) {
        // The root parameter is stored as rootLayout, which getRoot returns.
        this.rootLayout = rootView;
        this.icon = icon;
        this.itemsRecycler = itemsRecycler;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
