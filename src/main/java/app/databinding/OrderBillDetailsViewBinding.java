/*
 * Holds the bill view's parts: a header with the total label, the total amount and an arrow, and a
 * content block with the bill line list, a dotted divider, the expanded total, paid and to-pay
 * texts, and a Group. The constructor only stores the fifteen references, and getRoot returns the
 * stored LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for order_bill_details_view, the collapsible bill of the live order screen.
 */
public final class OrderBillDetailsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final ImageView arrowIv;
  @NonNull
  public final TextView billDetailLabelTv;
  /**
   * The caller must supply the adapter and layout manager; this binding sets neither.
   */
  @NonNull
  public final RecyclerView billListRv;
  @NonNull
  public final ConstraintLayout contentCl;
  @NonNull
  public final View dottedDividerView;
  @NonNull
  public final TextView expandedPaidTv;
  @NonNull
  public final TextView expandedTopayTv;
  @NonNull
  public final TextView expandedTotalTv;
  /**
   * Setting a ConstraintLayout Group's visibility applies to every view it references, so those
   * views show or hide together.
   */
  @NonNull
  public final Group group;
  @NonNull
  public final ConstraintLayout headerCl;
  @NonNull
  public final TextView paidLabelTv;
  @NonNull
  public final TextView topayLabelTv;
  @NonNull
  public final TextView totalLabelTv;
  @NonNull
  public final TextView totalTv;
  /**
   * Arguments follow the fields' declared order. There are eight TextViews and two
   * ConstraintLayouts among them, so position is the only thing that pairs a view with its field.
   */
  public OrderBillDetailsViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv, @NonNull TextView billDetailLabelTv, @NonNull RecyclerView billListRv, @NonNull ConstraintLayout contentCl, @NonNull View dottedDividerView, @NonNull TextView expandedPaidTv, @NonNull TextView expandedTopayTv, @NonNull TextView expandedTotalTv, @NonNull Group group, @NonNull ConstraintLayout headerCl, @NonNull TextView paidLabelTv, @NonNull TextView topayLabelTv, @NonNull TextView totalLabelTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.billDetailLabelTv = billDetailLabelTv;
    this.billListRv = billListRv;
    this.contentCl = contentCl;
    this.dottedDividerView = dottedDividerView;
    this.expandedPaidTv = expandedPaidTv;
    this.expandedTopayTv = expandedTopayTv;
    this.expandedTotalTv = expandedTotalTv;
    this.group = group;
    this.headerCl = headerCl;
    this.paidLabelTv = paidLabelTv;
    this.topayLabelTv = topayLabelTv;
    this.totalLabelTv = totalLabelTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
