package app.billing.detail;

import android.view.View;

import com.app.easyeat.ui.customViews.billdetail.BillDetailsView;

/**
 * Flips expanded on each click, whichever state it starts in.
 */
public final class BillDetailsToggleListener implements View.OnClickListener {
    public final BillDetailsView view;

    public BillDetailsToggleListener(BillDetailsView view) {
        this.view = view;
    }

    // Switches between the bill breakdown and the collapsed title
    @Override
    public final void onClick(View v) {
        if (view.expanded) {
            view.binding.billAreaFl.setVisibility(View.GONE);
            view.binding.billTitleTv.setVisibility(View.VISIBLE);
            view.expanded = !view.expanded;
            // The arrow is selected only while the bill is collapsed.
            view.binding.arrowIv.setSelected(true);
        } else {
            view.binding.billAreaFl.setVisibility(View.VISIBLE);
            view.binding.billTitleTv.setVisibility(View.GONE);
            view.expanded = !view.expanded;
            view.binding.arrowIv.setSelected(false);
        }
    }
}
