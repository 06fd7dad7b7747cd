/*
 * Lists OrderItem dishes as rows inflated from rate_of_dish_item, each with a circular image
 * loaded by Glide, a capitalised name and a rating bar. The list is held by reference and read
 * again on every bind. Each bind detaches the rating listener, resets the bar to zero, and then
 * attaches a new ItemRatingChangeListener that holds the FeedbackClickListener and that dish. As a
 * result, a recycled row never keeps a rating from an earlier dish, and the reset itself reaches
 * no listener.
 */
package app.ui.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.order.OrderItem;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.util2.AppLogKt;

public final class RateDishAdapter extends RecyclerView.Adapter {

    public final FeedbackClickListener itemRatingClick;
    /**
     * Held by reference, so getItemCount and binding see later changes made to the caller's list.
     */
    public final List<OrderItem> dishList;

    public RateDishAdapter(
            List<OrderItem> dishList,
            FeedbackClickListener itemRatingClick
    ) {

        this.dishList = dishList;
        this.itemRatingClick = itemRatingClick;
    }


    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View vDishItem =
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.rate_of_dish_item,
                        parent,
                        false
                );

        return new RateDishViewHolder(vDishItem);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

        ((RateDishViewHolder) holder).bindItems(
                dishList.get(position),
                itemRatingClick
        );


    }

    @Override
    public int getItemCount() {
        return dishList.size();
    }

    public static final class RateDishViewHolder extends RecyclerView.ViewHolder {

        public RateDishViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        void bindItems(
                OrderItem dishModel,
                FeedbackClickListener itemRatingClick
        ) {
            AppLogKt.logWarningTagged("TAG", "bindItems: " + dishModel.getImage());
            // The circle crop applies to the loaded image; Glide shows ic_placeholder_menu if the
            // load fails.
            com.bumptech.glide.Glide.with(itemView)
                    .load(dishModel.getImage())
                    .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform().error(R.drawable.ic_placeholder_menu))
                    .into((ImageView) itemView.findViewById(R.id.ic_rest_icon));

            // A null name reaches the view as null and is never capitalised.
            String itemName = dishModel.getItemName();
            ((TextView) itemView.findViewById(R.id.dishNameTv)).setText(
                    itemName == null ? null : kotlin.text.StringsKt.capitalize(itemName)
            );

            /**
             * Rating bar logic
             */
            AppCompatRatingBar ratingBar = itemView.findViewById(R.id.ratingbar);
            // Detaching first stops the setRating(0f) call below from reaching the listener of the
            // previously bound dish.
            ratingBar.setOnRatingBarChangeListener(null);
            // Every bound row starts unrated; for example, a recycled row that showed 4 stars goes
            // back to 0, because no rating is read from the dish.
            ratingBar.setRating(0f);
            // Attached after the reset, so only rating changes made from here on reach it.
            ratingBar
                    .setOnRatingBarChangeListener(
                            new ItemRatingChangeListener(
                                    itemRatingClick,
                                    dishModel
                            )
                    );


        }


    }
}
