/*
 * Builds a bill details panel: it inflates its layout as a single child, looks up nine required
 * views in a fixed order and wraps them in a binding. Once every view is found, the panel starts
 * expanded, the header gets a toggle listener holding this view, and the bill list gets a new
 * adapter plus one spacing decoration. A missing view instead aborts construction with an
 * exception naming its resource.
 */
package com.app.elrarex.ui.customViews.billdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;

import app.util.AppUtilsKt;
import app.databinding.LoyaltyListBinding;
import app.billing.detail.BillDetailAdapter;
import app.billing.detail.BillDetailsToggleListener;
import app.ui.decoration.SpacingItemDecoration;

public final class BillDetailsView extends LinearLayout {

    /**
     * Holds the nine views found in the constructor; it is assigned only on the success path, so
     * any fully built instance has it.
     */
    public final LoyaltyListBinding binding;
    public BillDetailAdapter adapter;

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set to true when construction succeeds, so the panel begins in its expanded state.
     */
    public boolean expanded;

    public BillDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false and then added, so the layout's root becomes the sole
        // child; it must be a LinearLayout for the cast when the binding is built.
        View root = LayoutInflater.from(context).inflate(R.layout.view_bill_details, this, false);
        addView(root);
        // Id of the view being looked up, reported if it is missing from the layout
        int missingId = R.id.arrow_iv;
        // Each lookup first stores its id in missingId, so the error names the first view not
        // found; for example, if the list is absent, the message names bill_list_rv and the later
        // views are never searched.
        ImageView arrowIv = (ImageView) root.findViewById(R.id.arrow_iv);
        if (arrowIv != null) {
            missingId = R.id.bill_detail_label_tv;
            TextView billDetailLabelTv = (TextView) root.findViewById(R.id.bill_detail_label_tv);
            if (billDetailLabelTv != null) {
                missingId = R.id.bill_list_rv;
                RecyclerView billListRv = (RecyclerView) root.findViewById(R.id.bill_list_rv);
                if (billListRv != null) {
                    missingId = R.id.content_cl;
                    ConstraintLayout contentCl = (ConstraintLayout) root.findViewById(R.id.content_cl);
                    if (contentCl != null) {
                        missingId = R.id.dotted_divider_view;
                        View dottedDividerView = root.findViewById(R.id.dotted_divider_view);
                        if (dottedDividerView != null) {
                            missingId = R.id.expanded_total_tv;
                            TextView expandedTotalTv = (TextView) root.findViewById(R.id.expanded_total_tv);
                            if (expandedTotalTv != null) {
                                missingId = R.id.header_cl;
                                ConstraintLayout headerCl = (ConstraintLayout) root.findViewById(R.id.header_cl);
                                if (headerCl != null) {
                                    missingId = R.id.total_label_tv;
                                    TextView totalLabelTv = (TextView) root.findViewById(R.id.total_label_tv);
                                    if (totalLabelTv != null) {
                                        missingId = R.id.total_tv;
                                        TextView totalTv = (TextView) root.findViewById(R.id.total_tv);
                                        if (totalTv != null) {
                                            binding = new LoyaltyListBinding((LinearLayout) root, arrowIv,
                                                    billDetailLabelTv, billListRv, contentCl, dottedDividerView,
                                                    expandedTotalTv, headerCl, totalLabelTv, totalTv);
                                            expanded = true;
                                            headerCl.setOnClickListener(new BillDetailsToggleListener(this));

                                            // A fresh adapter is created for each panel and kept
                                            // in the adapter field, the same instance that is set
                                            // on the list.
                                            adapter = new BillDetailAdapter();
                                            billListRv.setAdapter(adapter);

                                            // Adds the 14 dp spacing only when the list has no
                                            // decoration yet, so it is not stacked twice.
                                            if (billListRv.getItemDecorationCount() == 0) {
                                                billListRv.addItemDecoration(
                                                        new SpacingItemDecoration(AppUtilsKt.dpToPx(14), 0));
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName yields the full
        // package:type/name form of that id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
