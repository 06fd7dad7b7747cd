/*
 * Click handler that expands or collapses a BillDetailsView by flipping its expanded flag and
 * swapping which of the breakdown and the title is visible.
 */
package app.billing.detail;

import android.view.View;

import com.app.elrarex.ui.customViews.billdetail.BillDetailsView;

public final class BillDetailsToggleListener implements View.OnClickListener {
    public final BillDetailsView view;

    public BillDetailsToggleListener(BillDetailsView view) {
        this.view = view;
    }

    // Switches between the bill breakdown and the collapsed title
    @Override
    public final void onClick(View v) {
        // When expanded, the click hides the content and shows the title. The icon is selected
        // while the view is collapsed, so its selected state is always the inverse of expanded.
        if (view.expanded) {
            view.binding.contentLayout.setVisibility(View.GONE);
            view.binding.titleText.setVisibility(View.VISIBLE);
            view.expanded = !view.expanded;
            view.binding.icon.setSelected(true);
        } else {
            view.binding.contentLayout.setVisibility(View.VISIBLE);
            view.binding.titleText.setVisibility(View.GONE);
            view.expanded = !view.expanded;
            view.binding.icon.setSelected(false);
        }
    }
}
