/*
 * Toggles the isSelected flag of one like option in FeedbackLikeAdapter and restyles that row
 * directly through the captured holder, without notifying the adapter. A selected row shows
 * likeImageSelected with bold text in color_DC0C10. An unselected row goes back to likeImage with
 * regular text in color_282C3F. Each toggle reports the option, its position, and 1 or 0 to
 * feedbackLikeClick.
 */
package app.ui.feedback;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.elrarex.R;

public final class LikeClickListener implements View.OnClickListener {

    public final FeedbackLikeAdapter adapter;
    public final int position;
    public final FeedbackLikeAdapter.LikeViewHolder holder;

    public LikeClickListener(FeedbackLikeAdapter adapter, int position, FeedbackLikeAdapter.LikeViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The flag is flipped before the test, so the branch follows the new state. For example,
        // false becomes true and the selected styling is applied.
        adapter.userList.get(position).isSelected = !adapter.userList.get(position).isSelected;
        if (adapter.userList.get(position).isSelected) {
            ((ImageView)holder.itemView.findViewById(R.id.ic_like)).setImageResource(adapter.userList.get(position).likeImageSelected);
            ((TextView)holder.itemView.findViewById(R.id.likeTv)).setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.color_DC0C10));
            // The callback runs after the flag flip and the color change, but before the typeface
            // change.
            adapter.feedbackLikeClick.onLikeClick(adapter.userList.get(position),position,1);
            ((TextView)holder.itemView.findViewById(R.id.likeTv)).setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            ((ImageView)holder.itemView.findViewById(R.id.ic_like)).setImageResource(adapter.userList.get(position).likeImage);
            ((TextView)holder.itemView.findViewById(R.id.likeTv)).setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.color_282C3F));
            adapter.feedbackLikeClick.onLikeClick(adapter.userList.get(position),position,0);
            ((TextView)holder.itemView.findViewById(R.id.likeTv)).setTypeface(Typeface.DEFAULT);
        }

    }
}
