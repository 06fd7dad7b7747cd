/*
 * Keeps the view model's selection in step with check-box changes: a checked order adds its user
 * id, its order id and its balance to the total, an unchecked one removes the ids and subtracts
 * the balance. After either path the fragment's text view shows the currency code and the new
 * total.
 */
package app.ui.order.ontable;

import androidx.lifecycle.MutableLiveData;

import app.databinding.RecyclerListBinding;

import com.app.elrarex.network.model.order.OrdersTableList;
import com.app.elrarex.ui.order.ontable.OrderOnTableFragment;
import com.app.elrarex.ui.order.ontable.OrderOnTableViewModel;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OrderOnTableSelectionListener implements OrderSelectionListener {

    public final OrderOnTableFragment fragment;
    public final String currencyCode;

    public OrderOnTableSelectionListener(OrderOnTableFragment fragment, String currencyCode) {
        this.fragment = fragment;
        this.currencyCode = currencyCode;
    }

    @Override
    public void onOrderSelectionChanged(@NotNull OrdersTableList orderOnTableData,
                                        boolean isChecked) {
        Intrinsics.checkNotNullParameter(orderOnTableData, "orderOnTableData");
        OrderOnTableViewModel model = this.fragment.getViewModel();
        if (isChecked) {
            model.selectedUserIds.add(orderOnTableData.getUserId());
            model.selectedIds.add(orderOnTableData.getOrderId());
            // addToTotal does the adding inside the view model, while the removal path below
            // computes the total here.
            model.addToTotal(orderOnTableData.getBalance());
        } else {
            model.selectedUserIds.remove(orderOnTableData.getUserId());
            model.selectedIds.remove(orderOnTableData.getOrderId());
            // For example, unchecking a 0.1 balance from a 0.3 total gives exactly 0.2 here, where
            // plain double subtraction gives 0.19999999999999998.
            double balance = orderOnTableData.getBalance();
            MutableLiveData<Double> totalPrice = model.totalPrice;
            Double current = totalPrice.getValue();
            Double newTotal;
            if (current == null) {
                newTotal = balance;
            } else {
                // subtract with BigDecimal to avoid floating point drift
                BigDecimal currentDecimal = BigDecimal.valueOf(current.doubleValue());
                BigDecimal priceDecimal = BigDecimal.valueOf(balance);
                BigDecimal difference = currentDecimal.subtract(priceDecimal);
                newTotal = difference.doubleValue();
            }
            totalPrice.setValue(newTotal);
        }
        RecyclerListBinding binding = this.fragment.mBinding;
        // A null binding throws an uninitialized-property error instead of updating the text.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The Double is printed in Java's default form, e.g. code "USD" and total 12.5 show as
        // "USD 12.5".
        binding.emptyText.setText(this.currencyCode + " " + String.valueOf(this.fragment.getViewModel().totalPrice.getValue()));
    }

}
