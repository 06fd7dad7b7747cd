/*
 * Shows the coupons available for a cart and lets the user apply one or open its details. The view
 * model is created lazily in this fragment's own view model store, and the navigation args are
 * parsed lazily from the arguments bundle, so neither may be read before the fragment has
 * arguments. onCreate copies the args into the view model and launches the discount load.
 * onViewCreated then binds the layout and observes loading, errors, discounts, a returned coupon
 * code and the cart bill. Adapter callbacks record analytics events and either apply a coupon or
 * open the detail dialog.
 */
package com.app.elrarex.ui.cart.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.network.model.discount.DiscountData;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import app.databinding.CouponBinding;
import app.cart.coupon.detail.ActionCouponFragmentToCouponDetailDialogFragment;
import app.cart.coupon.detail.ApplyCouponObserver;
import app.cart.coupon.detail.BillDataObserver;
import app.cart.coupon.detail.CouponAdapter;
import app.cart.coupon.detail.CouponDiscountsCoroutineKt;
import app.cart.coupon.detail.CouponFragmentArgs;
import app.cart.coupon.detail.CouponFragmentBase;
import app.cart.coupon.detail.CouponListObserver;
import app.cart.coupon.detail.CouponMessageObserver;
import app.cart.coupon.detail.CouponViewListener;
import app.cart.coupon.detail.LoadingStateObserver;
import app.ui.decoration.SpacingItemDecoration;
import kotlinx.coroutines.BuildersKt;
import app.util.AppUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment for applying or selecting coupon codes.
 */
public final class CouponFragment extends CouponFragmentBase implements CouponViewListener {

    /**
     * Assigned in onViewCreated, so it is null before the view exists.
     */
    public CouponBinding binding;
    /**
     * Built with this fragment as its listener, so row events come back to the CouponViewListener
     * methods below.
     */
    public CouponAdapter adapter;
    public final NavArgsLazy navArgsLazy;
    public final Lazy viewModelLazy;

    /**
     * Constructs CouponFragment.
     */
    public CouponFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider returns this fragment and ViewModelStoreProvider reads its store, so
        // the view model is scoped to this fragment rather than the activity.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CouponViewModel.class), new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, null);
        // Parsing waits until the first getArgs call, which is when the arguments bundle is read.
        this.navArgsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CouponFragmentArgs.class), new ArgumentsProvider(this));
    }

    public final CouponFragmentArgs getArgs() {
        return (CouponFragmentArgs) this.navArgsLazy.getValue();
    }

    public final CouponViewModel getViewModel() {
        return (CouponViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCodeApply(String code) {
    }

    @Override
    public void onCodeClick(String code) {
    }

    /**
     * Records the apply event with the coupon name, then asks the view model to apply that same
     * code.
     */
    @Override
    public void onCodeCopy(String couponName) {
        CouponViewModel viewModel = this.getViewModel();
        viewModel.trackCouponEvent("MAPP_Coupons_Available_Apply", couponName, null);
        this.getViewModel().applyCoupon(couponName);
    }

    @Override
    public void onCouponSelected(DiscountData discountData) {
        this.getViewModel().trackCouponEvent("MAPP_Coupons_Checked_Details", null, null);
        NavController navController = FragmentKt.findNavController(this);
        ActionCouponFragmentToCouponDetailDialogFragment direction = new ActionCouponFragmentToCouponDetailDialogFragment(true, discountData);

        // Navigate only while the current destination still offers this action
        NavDestination currentDestination = navController.getCurrentDestination();
        // A second tap that arrives after the detail dialog is already the current destination
        // would otherwise make navigate throw, because the action cannot be found from there.
        if (currentDestination != null && currentDestination.getAction(R.id.action_couponFragment_to_couponDetailDialogFragment) != null) {
            navController.navigate(direction);
        }
    }

    @Override
    @LayoutRes
    public int getLayoutResId() {
        return R.layout.coupon_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CouponViewModel viewModel = this.getViewModel();

        // Each arg is read through getArgs, which parses the bundle only on its first call.
        String restaurantId = getArgs().restaurantId;
        OrderType orderType = getArgs().orderType;
        String cartToken = getArgs().cartToken;
        Address userAddress = getArgs().userAddress;
        Long epoch = getArgs().epoch;
        viewModel.setRestaurantId(restaurantId);
        viewModel.setOrderType(orderType);
        viewModel.setAppliedCouponCode(cartToken);
        viewModel.setSelectedAddress(userAddress);
        // -1 stands for "no epoch given"
        if (epoch != null && epoch.longValue() == -1L) {
            // For example, an epoch of -1 gives a null order id. A null epoch also reaches
            // setOrderId as null through the else branch, and any other value such as 42 is passed
            // on unchanged.
            viewModel.setOrderId(null);
        } else {
            viewModel.setOrderId(epoch);
        }

        CouponViewModel couponViewModel = this.getViewModel();
        // The load runs in the view model scope, so it is cancelled when the view model is
        // cleared, not when this fragment stops. Since onCreate runs again on recreation, each
        // recreation launches another load against the retained view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(couponViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CouponDiscountsCoroutineKt.loadCouponDiscounts(couponViewModel, continuation));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Giving the binding the view lifecycle owner lets layout LiveData bindings stop updating
        // once the view is destroyed.
        this.binding = (CouponBinding) inflateBinding();
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding.setCoupon(this.getViewModel());
        this.setupToolbar(null, true);
        this.adapter = new CouponAdapter(this);
        this.binding.couponsList.setAdapter(this.adapter);
        // The decoration is added only when none exists, so the 10 and 20 dp spacing does not
        // stack if the same list is set up again.
        if (this.binding.couponsList.getItemDecorationCount() == 0) {
            this.binding.couponsList.addItemDecoration(new SpacingItemDecoration(AppUtilsKt.dpToPx(10), AppUtilsKt.dpToPx(20)));
        }

        // Every observer is tied to the view lifecycle, so it is removed with the view and
        // registered afresh on the next onViewCreated.
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new LoadingStateObserver(this));
        this.getViewModel().errorMessage.observe(this.getViewLifecycleOwner(), new CouponMessageObserver(this));
        this.getViewModel().getDiscounts().observe(this.getViewLifecycleOwner(), new CouponListObserver(this));
        NavController navController = FragmentKt.findNavController(this);
        // Another destination can leave a result under COUPON_CODE in the current entry's saved
        // state. A missing entry or handle simply skips that observer.
        NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
        SavedStateHandle savedStateHandle;
        if (backStackEntry != null) {
            savedStateHandle = backStackEntry.getSavedStateHandle();
        } else {
            savedStateHandle = null;
        }

        if (savedStateHandle != null) {
            LiveData couponCode = savedStateHandle.getLiveData("COUPON_CODE");
            if (couponCode != null) {
                couponCode.observe(this.getViewLifecycleOwner(), new ApplyCouponObserver(this));
            }
        }

        this.getViewModel().getCartBill().observe(this.getViewLifecycleOwner(), new BillDataObserver(this));
    }
}
