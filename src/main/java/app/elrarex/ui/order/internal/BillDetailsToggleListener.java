/*
 * Handles clicks on a bill details view by reading the view's expanded flag and calling either
 * expand() or collapse() on it.
 */
package app.elrarex.ui.order.internal;

import android.view.View;

import com.app.elrarex.ui.order.BillDetailsView;

import kotlin.jvm.internal.Intrinsics;

public final class BillDetailsToggleListener implements View.OnClickListener {
    public final BillDetailsView billDetailsView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BillDetailsView billDetailsView = this.billDetailsView;
        int defaultFlag = BillDetailsView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(billDetailsView, "this$0");
        // The listener only reads the flag; it relies on expand() and collapse() to update it. A
        // set flag leads to expand() and a cleared flag leads to collapse().
        if (billDetailsView.expanded) {
            billDetailsView.expand();
        } else {
            billDetailsView.collapse();
        }
    }

    public BillDetailsToggleListener(BillDetailsView billDetailsView) {
        this.billDetailsView = billDetailsView;
    }
}
