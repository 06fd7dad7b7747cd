/*
 * Binds a list of FeedbackExpModel entries into RecyclerView rows, each showing the model's
 * expImage. A row is highlighted only when its position equals selectedPosition.
 * ExpressionClickListener changes that field on a tap, reports the tapped model to the supplied
 * FeedbackClickListener and then rebinds every row, so the highlight moves.
 */
package app.ui.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressionAdapter extends RecyclerView.Adapter {

    public final FeedbackClickListener listener;
    public final ArrayList<FeedbackExpModel> users;
    /**
     * Index of the highlighted row. It starts at 3, so when the list has fewer than four items no
     * row is highlighted until the first tap.
     */
    public int selectedPosition = 3;

    public ExpressionAdapter(ArrayList<FeedbackExpModel> userList, FeedbackClickListener cellClickListener) {
        Intrinsics.checkNotNullParameter(userList, "userList");
        Intrinsics.checkNotNullParameter(cellClickListener, "cellClickListener");

        this.users = userList;
        this.listener = cellClickListener;
    }

    @Override
    public int getItemCount() {
        return this.users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExpressionViewHolder expressionViewHolder = (ExpressionViewHolder) holder;
        Intrinsics.checkNotNullParameter(expressionViewHolder, "holder");
        // The position comes from RecyclerView binding, so it is always a valid index into users.
        FeedbackExpModel model = users.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "userList[position]");
        FeedbackExpModel user = model;
        Intrinsics.checkNotNullParameter(user, "user");
        ((ImageView) expressionViewHolder.itemView.findViewById(R.id.ic_exp)).setImageResource(user.expImage);
        // Each bind creates a new listener that captures the current position. After
        // notifyDataSetChanged every row is rebound, so no listener keeps a position that is out
        // of date.
        expressionViewHolder.itemView.setOnClickListener(new ExpressionClickListener(this, position));
        // Both branches set a background because recycled row views keep whatever background they
        // had before. Without the else branch, a reused view could keep the highlight from another
        // row.
        if (selectedPosition == position) {
            ((ImageView) expressionViewHolder.itemView.findViewById(R.id.ic_exp)).setBackgroundResource(R.drawable.feedback_round_bg);
        } else {
            ((ImageView) expressionViewHolder.itemView.findViewById(R.id.ic_exp)).setBackgroundResource(R.color.color_0000ffff);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedback_exp_item_, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new  ExpressionAdapter.ExpressionViewHolder(v);
    }

    public static final class ExpressionViewHolder extends RecyclerView.ViewHolder {
        public ExpressionViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }
}
