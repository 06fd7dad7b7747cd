/*
 * Shows FeedbackLikeModel options as rows inflated from feedback_like_item, each with an icon and
 * a capitalised label. The adapter reads directly from the list it was given, so the item count
 * and each bind follow later changes to that list. Binding a row also sets a new LikeClickListener
 * as the row's click handler. That listener is built from the adapter, the row's position and its
 * holder.
 */
package app.ui.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class FeedbackLikeAdapter extends RecyclerView.Adapter {

    public final FeedbackClickListener feedbackLikeClick;
    /**
     * Kept by reference rather than copied; getItemCount and onBindViewHolder read it live.
     */
    public final ArrayList<FeedbackLikeModel> userList;

    public FeedbackLikeAdapter(
            ArrayList<FeedbackLikeModel> users,
            FeedbackClickListener feedbackLikeClick
    ) {
        userList = users;
        this.feedbackLikeClick = feedbackLikeClick;
    }


    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View v_feedback_like_item =
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.feedback_like_item,
                        parent,
                        false
                );

        return new LikeViewHolder(v_feedback_like_item);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {

        // The listener created below keeps this position, so it stays current only until the row
        // is bound again.
        final FeedbackLikeModel feedbackLikeModel = userList.get(position);

        ((LikeViewHolder) holder).bindItems(
                feedbackLikeModel,
                new LikeClickListener(this, position, (LikeViewHolder) holder)
        );

    }


    @Override
    public int getItemCount() {
        return userList.size();
    }


    /**
     * Holds no view references; bindItems looks up the icon and the label on each bind.
     */
    public static final class LikeViewHolder extends RecyclerView.ViewHolder {
        public LikeViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        public void bindItems(@NotNull FeedbackLikeModel feedbackLikeModel,
                LikeClickListener likeClickListener) {

            ((ImageView) itemView.findViewById(R.id.ic_like)).setImageResource(
                    feedbackLikeModel.likeImage
            );

            // Null is passed straight to the view rather than capitalised.
            String likeValue = feedbackLikeModel.likeValue;
            ((TextView) itemView.findViewById(R.id.likeTv)).setText(
                    likeValue == null ? null : kotlin.text.StringsKt.capitalize(likeValue)
            );

            // Replaces the listener left by any earlier bind of this recycled view.
            itemView.setOnClickListener(likeClickListener);


        }

    }

}
