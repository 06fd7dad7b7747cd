/*
 * Switches the order screen between its expanded details and a collapsed summary. When the view
 * model's isFirstLoad flag is already true, the click is handed to the fragment's toggleDetails.
 * Otherwise it sets the flag to true, publishes that value through isPaymentRequired, hides the
 * detail sections, selects the icon, and then shows a header variant that depends on whether the
 * fragment's orderType is 1. So the first click from a false flag collapses the screen, and later
 * clicks go through toggleDetails while the flag stays true.
 */
package app.elrarex.ui.order.internal;

import android.view.View;

import com.app.elrarex.ui.order.OrderFragment;
import com.app.elrarex.ui.order.OrderViewModel;

import app.databinding.OrderFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OrderToggleClickListener implements View.OnClickListener {
    /**
     * Source of the view model, binding and orderType, all read at the moment the click happens.
     */
    public final OrderFragment fragment;

    public OrderToggleClickListener(final OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onClick(View view) {
        OrderFragment fragment = this.fragment;
        // The flag lives on the view model, so it also reflects changes made by other code that
        // uses the same view model.
        if (fragment.getViewModel().isFirstLoad) {
            // On this path the listener changes no views itself; toggleDetails does all the work.
            fragment.toggleDetails();
            return;
        }
        OrderViewModel viewModel = fragment.getViewModel();
        // This branch runs only when isFirstLoad is false, so negating it always stores true.
        viewModel.isFirstLoad = !fragment.getViewModel().isFirstLoad;
        // Observers of isPaymentRequired receive true on this path.
        viewModel.isPaymentRequired.setValue(viewModel.isFirstLoad);
        OrderFragmentBinding binding = fragment.binding;
        if (binding != null) {
            // 8 is View.GONE and 0 is View.VISIBLE. Each binding read checks fragment.binding
            // again and throws UninitializedPropertyAccessException if it is null, so the view
            // must exist before clicks arrive.
            binding.headerLayout.setVisibility(8);
            OrderFragmentBinding binding2 = fragment.binding;
            if (binding2 != null) {
                binding2.bottomLayout.setVisibility(8);
                OrderFragmentBinding binding3 = fragment.binding;
                if (binding3 != null) {
                    binding3.dividerView.setVisibility(8);
                    OrderFragmentBinding binding4 = fragment.binding;
                    if (binding4 != null) {
                        binding4.contentLayout.setVisibility(8);
                        OrderFragmentBinding binding5 = fragment.binding;
                        if (binding5 != null) {
                            binding5.menuRecyclerView.setVisibility(8);
                            OrderFragmentBinding binding6 = fragment.binding;
                            if (binding6 != null) {
                                binding6.iconImage.setSelected(true);
                                // orderType 1 shows the header again, together with the price,
                                // status and separator.
                                if (fragment.orderType == 1) {
                                    OrderFragmentBinding binding7 = fragment.binding;
                                    if (binding7 != null) {
                                        binding7.headerLayout.setVisibility(0);
                                        OrderFragmentBinding binding8 = fragment.binding;
                                        if (binding8 != null) {
                                            binding8.priceText.setVisibility(0);
                                            OrderFragmentBinding binding9 = fragment.binding;
                                            if (binding9 != null) {
                                                binding9.statusView.setVisibility(0);
                                                OrderFragmentBinding binding10 = fragment.binding;
                                                if (binding10 != null) {
                                                    binding10.separatorView.setVisibility(0);
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Any other orderType shows only the price and keeps status and
                                // separator hidden; the header stays hidden from the earlier step.
                                OrderFragmentBinding binding11 = fragment.binding;
                                if (binding11 != null) {
                                    binding11.priceText.setVisibility(0);
                                    OrderFragmentBinding binding12 = fragment.binding;
                                    if (binding12 != null) {
                                        binding12.statusView.setVisibility(8);
                                        OrderFragmentBinding binding13 = fragment.binding;
                                        if (binding13 != null) {
                                            binding13.separatorView.setVisibility(8);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
