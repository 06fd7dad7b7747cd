/*
 * Shows an order's bill. The constructor inflates the child layout, checks that each required
 * child view exists, builds the view binding by hand and attaches a fee list with spacing. Tapping
 * the header runs BillDetailsToggleListener. expand() and collapse() swap which of the content
 * block and the expanded paid text is visible and set the arrow's selected state, while show() and
 * hide() toggle the whole view.
 */
package com.app.elrarex.ui.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;

import app.databinding.OrderBillDetailsViewBinding;
import app.elrarex.ui.order.internal.BillDetailsToggleListener;
import app.elrarex.ui.order.internal.FeeAdapter;
import app.ui.decoration.SpacingItemDecoration;
import app.util.AppUtilsKt;

public final class BillDetailsView extends LinearLayout {
    public static final int DEFAULT_VALUE;

    /**
     * Assigned once in the constructor; if any child view is missing, the constructor throws
     * before this is set.
     */
    public final OrderBillDetailsViewBinding binding;

    public boolean expanded;

    public FeeAdapter billAdapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public BillDetailsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated without attaching so the root can be added explicitly. The root must be a
        // LinearLayout because the binding below casts it.
        View view = LayoutInflater.from(context).inflate(R.layout.order_bill_details_view, this, false);
        addView(view);
        // Holds the ID currently being looked up, so that when a lookup fails and the block is
        // left with break, the error still names the view that was not found.
        int missingId;
        // Bind every required child view; the first one that is missing is reported below
        bind:
        {
            missingId = R.id.arrow_iv;
            ImageView arrowIv = (ImageView) view.findViewById(missingId);
            if (arrowIv == null) break bind;
            missingId = R.id.bill_detail_label_tv;
            TextView billDetailLabelTv = (TextView) view.findViewById(missingId);
            if (billDetailLabelTv == null) break bind;
            missingId = R.id.bill_list_rv;
            RecyclerView billListRv = (RecyclerView) view.findViewById(missingId);
            if (billListRv == null) break bind;
            missingId = R.id.content_cl;
            ConstraintLayout contentCl = (ConstraintLayout) view.findViewById(missingId);
            if (contentCl == null) break bind;
            missingId = R.id.dotted_divider_view;
            View dottedDividerView = view.findViewById(missingId);
            if (dottedDividerView == null) break bind;
            missingId = R.id.expanded_paid_tv;
            TextView expandedPaidTv = (TextView) view.findViewById(missingId);
            if (expandedPaidTv == null) break bind;
            missingId = R.id.expanded_topay_tv;
            TextView expandedTopayTv = (TextView) view.findViewById(missingId);
            if (expandedTopayTv == null) break bind;
            missingId = R.id.expanded_total_tv;
            TextView expandedTotalTv = (TextView) view.findViewById(missingId);
            if (expandedTotalTv == null) break bind;
            missingId = R.id.group;
            Group group = (Group) view.findViewById(missingId);
            if (group == null) break bind;
            missingId = R.id.header_cl;
            ConstraintLayout headerCl = (ConstraintLayout) view.findViewById(missingId);
            if (headerCl == null) break bind;
            missingId = R.id.paid_label_tv;
            TextView paidLabelTv = (TextView) view.findViewById(missingId);
            if (paidLabelTv == null) break bind;
            missingId = R.id.topay_label_tv;
            TextView topayLabelTv = (TextView) view.findViewById(missingId);
            if (topayLabelTv == null) break bind;
            missingId = R.id.total_label_tv;
            TextView totalLabelTv = (TextView) view.findViewById(missingId);
            if (totalLabelTv == null) break bind;
            missingId = R.id.total_tv;
            TextView totalTv = (TextView) view.findViewById(missingId);
            if (totalTv == null) break bind;

            binding = new OrderBillDetailsViewBinding((LinearLayout) view, arrowIv, billDetailLabelTv, billListRv,
                    contentCl, dottedDividerView, expandedPaidTv, expandedTopayTv, expandedTotalTv, group,
                    headerCl, paidLabelTv, topayLabelTv, totalLabelTv, totalTv);
            // expand() below inverts this flag. A newly built view therefore ends with expanded
            // false, contentCl hidden, expandedPaidTv shown and the arrow selected.
            expanded = true;
            headerCl.setOnClickListener(new BillDetailsToggleListener(this));
            billListRv.setAdapter(billAdapter = new FeeAdapter());
            if (billListRv.getItemDecorationCount() == 0) {
                billListRv.addItemDecoration(new SpacingItemDecoration(AppUtilsKt.dpToPx(14)));
            }
            expand();
            return;
        }
        // Example: if bill_list_rv is absent, the break happens with missingId set to
        // R.id.bill_list_rv, and the message ends with that ID's full resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void show() {
        setVisibility(VISIBLE);
    }

    /**
     * GONE also removes the view from layout, so surrounding views close the gap until show()
     * restores it.
     */
    public final void hide() {
        setVisibility(GONE);
    }

    /**
     * Shows the content block, hides the expanded paid text and clears the arrow's selected state.
     * The expanded flag is inverted rather than assigned a fixed value.
     */
    public final void collapse() {
        binding.contentCl.setVisibility(VISIBLE);
        binding.expandedPaidTv.setVisibility(GONE);
        expanded = !expanded;
        binding.arrowIv.setSelected(false);
    }

    /**
     * Does the reverse of collapse(): hides the content block, shows the expanded paid text,
     * selects the arrow, and inverts expanded again.
     */
    public final void expand() {
        binding.contentCl.setVisibility(GONE);
        binding.expandedPaidTv.setVisibility(VISIBLE);
        expanded = !expanded;
        binding.arrowIv.setSelected(true);
    }
}
