/*
 * Shows one past order. onCreate places the order from the navigation arguments into a
 * fragment-scoped OrderDetailViewModel, which then launches a coroutine to fetch that order's
 * details. onViewCreated inflates the binding, hands it the view model, wires the total text and
 * pay button, sets up the item list, and subscribes to the loading, error and detail LiveData. The
 * view model comes from createViewModelLazy with ViewModelStoreProducer and FragmentProducer, and
 * the arguments from NavArgsLazy with ArgumentsProducer, so neither exists until it is first read.
 */
package com.app.elrarex.ui.order.history.detail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;

import com.app.elrarex.network.model.myorders.UserOrders;

import app.util.AppUtilsKt;
import app.databinding.OrderDetailBinding;
import app.elrarex.ui.order.internal.OrderItemAdapter;
import app.order.detail.DetailLoadingObserver;
import app.order.detail.DetailMessageObserver;
import app.order.detail.EmailInvoiceClickListener;
import app.order.detail.FetchOrderDetailJob;
import app.order.detail.OrderDetailFragmentArgs;
import app.order.detail.OrderDetailFragmentBase;
import app.order.detail.OrderItemsObserver;
import app.order.detail.ToggleDetailsClickListener;
import app.ui.decoration.SpacingItemDecoration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OrderDetailFragment extends OrderDetailFragmentBase {
    /**
     * Parsed from the argument bundle on the first getValue, so it must not be read before the
     * fragment has its arguments.
     */
    public final NavArgsLazy argsLazy;
    public OrderItemAdapter adapter;
    public OrderDetailBinding binding;
    public final Lazy viewModelLazy;
    public static final int INITIAL_VALUE = 0;

    public OrderDetailFragment() {
        FragmentProducer ownerProducer=new FragmentProducer(this);
        // The store comes from this fragment itself, so every getViewModel call returns the same
        // instance, kept for as long as the fragment's store lives.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class), new ViewModelStoreProducer(ownerProducer), this::getDefaultViewModelCreationExtras,
                null);
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OrderDetailFragmentArgs.class), new ArgumentsProducer(this));
    }

    public final OrderDetailViewModel getViewModel() {
        return (OrderDetailViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderDetailViewModel viewModel = this.getViewModel();
        // The order is seeded only when the view model holds none yet; a view model that survived
        // recreation keeps its order and skips a second fetch.
        if (viewModel.order.getValue() == null) {
            UserOrders order = ((OrderDetailFragmentArgs)this.argsLazy.getValue()).order;
            viewModel.mutableOrder.setValue(order);
            // order and mutableOrder are the same object, and setValue on the main thread takes
            // effect immediately, so the order just set is read back here.
            UserOrders value = viewModel.order.getValue();
            if (value != null) {
                String orderId = value.getOrder_id();
                // Without an order id there is nothing to fetch, and the details stay unset.
                if (orderId != null) {
                    // mask 3: default context and start
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchOrderDetailJob(viewModel, orderId));
                }
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.setupToolbar((String)null, true);
        this.binding = (OrderDetailBinding)this.inflateBinding();
        // Tying the binding to the view lifecycle lets its expressions follow the view model's
        // LiveData only while the view exists.
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        OrderDetailBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        currentBinding.setViewModel(this.getViewModel());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        currentBinding.totalText.setOnClickListener(new ToggleDetailsClickListener(this));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        currentBinding.payButton.setOnClickListener(new EmailInvoiceClickListener(this));
        this.adapter = new OrderItemAdapter(true);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        currentBinding.itemsRecyclerView.setAdapter(this.adapter);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Adding the spacing only when the list has no decoration keeps repeated calls on the same
        // list from stacking gaps.
        if (currentBinding.itemsRecyclerView.getItemDecorationCount() == 0) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The first argument is 20 dp converted to pixels, and the other three are zero.
            currentBinding.itemsRecyclerView.addItemDecoration(new SpacingItemDecoration(AppUtilsKt.dpToPx(20), 0, 0, 0));
        }

        // Observers bound to the view lifecycle owner are removed when the view is destroyed, so a
        // recreated view does not register a second set.
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new DetailLoadingObserver(this));
        this.getViewModel().errorMessage.observe(this.getViewLifecycleOwner(), new DetailMessageObserver(this));
        this.getViewModel().orderDetails.observe(this.getViewLifecycleOwner(), new OrderItemsObserver(this));
    }

    @Override
    public int getLayoutResId() {
        return com.app.elrarex.R.layout.fragment_order_detail;
    }


}
