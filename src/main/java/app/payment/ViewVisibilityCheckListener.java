/*
 * Shows the cash row's card view while the checkbox is checked and hides it otherwise. GONE,
 * unlike INVISIBLE, also frees the view's space, so the row collapses.
 */
package app.payment;

import android.view.View;
import android.widget.CompoundButton;

public final class ViewVisibilityCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentTypeAdapter.CashViewHolder holder;

    public ViewVisibilityCheckListener(PaymentTypeAdapter.CashViewHolder cashViewHolder) {
        this.holder = cashViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PaymentTypeAdapter.CashViewHolder holder = this.holder;
        if (isChecked) {
            holder.binding.cardView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.cardView.setVisibility(View.GONE);
        }
    }
}
