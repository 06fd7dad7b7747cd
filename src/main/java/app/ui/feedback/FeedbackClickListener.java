/*
 * Callbacks through which feedback screens report a chosen like option, experience option or dish
 * rating.
 */
package app.ui.feedback;

import com.app.elrarex.network.model.order.OrderItem;

public interface FeedbackClickListener {

    void onLikeClick(FeedbackLikeModel item, int position, int selectedId);

    void onExpClick(FeedbackExpModel feedBackModel);

    void onItemRatingClick(OrderItem dish, int rating);
}
