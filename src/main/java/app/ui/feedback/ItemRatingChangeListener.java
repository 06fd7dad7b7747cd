/*
 * Passes a RatingBar change for one order item to onItemRatingClick. The float rating is cut to an
 * int toward zero, so 3.5 becomes 3. The fromUser flag is ignored, so ratings set by code are
 * reported too.
 */
package app.ui.feedback;

import android.widget.RatingBar;

import com.app.elrarex.network.model.order.OrderItem;

public final class ItemRatingChangeListener implements RatingBar.OnRatingBarChangeListener {

        public final FeedbackClickListener itemRatingClick;
        public final OrderItem dish;

        public ItemRatingChangeListener(FeedbackClickListener itemRatingClick, OrderItem dish) {
            this.itemRatingClick = itemRatingClick;
            this.dish = dish;
        }

        @Override
        public final void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
             itemRatingClick.onItemRatingClick(dish,(int)v);
        }
    }
