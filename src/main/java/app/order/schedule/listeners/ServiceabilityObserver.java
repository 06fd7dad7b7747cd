/*
 * When restaurant data arrives, checks whether the restaurant serves the order type from the
 * navigation arguments. If it does not, the first tab is removed and the scheduling controls are
 * replaced by the info views. Data showing the type is served leaves the screen untouched.
 */
package app.order.schedule.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.app.elrarex.network.model.restaurant.Data;
import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;

import app.databinding.OrderScheduleBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the scheduling tabs and shows the "cannot schedule" views when the
 * restaurant does not serve the requested order type.
 **/
public final class ServiceabilityObserver implements Observer<Data> {
    public final OrderScheduleDialogFragment fragment;

    public ServiceabilityObserver(OrderScheduleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Data value) {
        if (!value.getServiceable().isServiceableForOrderType(fragment.getNavArgs().orderType)) {
            OrderScheduleBinding2 binding = fragment.mBinding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // This runs on every unserviceable emission, so each repeated emission removes
            // whichever tab is then at index 0.
            binding.tab.removeTabAt(0);
            binding.tab.setVisibility(View.GONE);
            binding.proceedBtn.setVisibility(View.GONE);
            binding.infoTv.setVisibility(View.VISIBLE);
            binding.labelTv.setVisibility(View.VISIBLE);
        }
    }
}
