/*
 * Holds typed references to a coupon card's views: the card used as root, the coupon content view
 * and two text views. getRoot hands back rootCard, so callers attach the whole card. The
 * references are set once in the constructor and never change.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.ui.customViews.coupon.CouponContentView;

public final class CouponBinding3 implements ViewBinding {

    @NonNull
    public final CardView rootCard;

    @NonNull
    public final CouponContentView coupon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    public CouponBinding3(
            /* root */@NonNull CardView rootCard,
            @NonNull CouponContentView coupon,
            @NonNull LinearLayout couponActions,
            @NonNull TextView title,
            @NonNull TextView subtitle
    ) {
        this.rootCard = rootCard;
        this.coupon = coupon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootCard;
    }

}
