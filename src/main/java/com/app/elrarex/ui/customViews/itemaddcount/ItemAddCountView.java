/*
 * Builds a three-layer control in code and stacks the layers in one FrameLayout: an "Add" label, a
 * row of minus, count and plus labels, and a centred spinner. Each tappable label gets a click
 * listener built with this view. Only updateCount decides which layer shows, so what the control
 * displays follows its last call.
 */
package com.app.elrarex.ui.customViews.itemaddcount;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.elrarex.R;

import app.ui.itemaddcount.click.AddClickListener;
import app.ui.itemaddcount.click.IncrementClickListener;
import app.ui.itemaddcount.click.ItemAddCountListener;
import app.ui.itemaddcount.click.RemoveClickListener;

/**
 * The "Add" button of a menu item. With nothing in the cart it shows "Add"; with a count it shows
 * "−  count  +". Taps go to {@link #listener}; a spinner can stand in while the cart updates.
 */
public final class ItemAddCountView extends FrameLayout {
    public ItemAddCountListener listener;
    public int count = 0;
    public final TextView addText;
    public final LinearLayout countLayout;
    public final TextView removeText;
    public final TextView countText;
    public final TextView incrementText;
    public final ProgressBar progressBar;

    public ItemAddCountView(Context context) {
        this(context, null);
    }

    public ItemAddCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addText = newText(context, context.getString(R.string.add));
        addText.setOnClickListener(new AddClickListener(this));
        addView(addText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        countLayout = new LinearLayout(context);
        countLayout.setOrientation(LinearLayout.HORIZONTAL);
        removeText = newText(context, "−");
        removeText.setOnClickListener(new RemoveClickListener(this));
        // countText gets no click listener; only the minus and plus sides react to taps.
        countText = newText(context, "0");
        incrementText = newText(context, "+");
        incrementText.setOnClickListener(new IncrementClickListener(this));
        // A width of zero with weight 1 splits the row into three equal columns.
        countLayout.addView(removeText, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        countLayout.addView(countText, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        countLayout.addView(incrementText, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        addView(countLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // This first call sets the starting layers, showing "Add" because the count is zero and
        // nothing is loading.
        updateCount(0, false);
    }

    private static TextView newText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(context.getResources().getColor(R.color.color_DC0C10));
        return view;
    }

    /** Shows count (the "Add" label at 0), or the spinner while loading. */
    public void updateCount(int count, boolean isLoading) {
        // The count is stored and written out even while loading, so the number is already correct
        // when the spinner hides.
        this.count = count;
        countText.setText(String.valueOf(count));
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // Hidden layers use INVISIBLE rather than GONE so they keep their space. For example,
        // count 2 without loading shows the row with "2", and count 0 or below shows "Add". While
        // loading, only the spinner shows, whatever the count.
        addText.setVisibility(!isLoading && count <= 0 ? View.VISIBLE : View.INVISIBLE);
        countLayout.setVisibility(!isLoading && count > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
