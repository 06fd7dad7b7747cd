package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.ui.customViews.itemaddcount.ItemAddCountView;

public final class ItemAddCountBinding implements ViewBinding {
    /**
     * @return the root ConstraintLayout of the layout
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
    public final ConstraintLayout rootLayout;

    /**
     * item count view
     */
    @NonNull
    public final ItemAddCountView itemAddCount;

    /**
     * included layout binding
     */
    @NonNull
    public final ItemDetailsBinding addButtonBinding;

    /**
     * image view
     */
    @NonNull
    public final ImageView imageView;

    /**
     * constructor
     *
     * @param rootLayout       root layout of the view
     * @param itemAddCount     item count view
     * @param addButtonBinding included layout binding
     * @param imageView        card view
     * @param imageView2       image view
     */
    public ItemAddCountBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ItemAddCountView itemAddCount,
            @NonNull ItemDetailsBinding addButtonBinding,
            @NonNull CardView imageView,
            @NonNull ImageView imageView2) {
        this.rootLayout = rootLayout;
        this.itemAddCount = itemAddCount;
        // The included layout is held through its own binding, so its views are reached through
        // addButtonBinding.
        this.addButtonBinding = addButtonBinding;
        // The imageView field takes the fifth argument, imageView2. The CardView passed as
        // imageView is not kept.
        this.imageView = imageView2;
    }
}
