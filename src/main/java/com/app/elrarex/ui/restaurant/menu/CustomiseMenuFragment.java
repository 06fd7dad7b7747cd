/*
 * Builds the customisation screen from its navigation arguments. onViewCreated hands the order
 * details and the item to CustomiseMenuViewModel and turns the item's variations and the passed
 * add-ons into adapter sections. It then starts loading the item image behind the loader. The view
 * model's price, quantity, loading and cart-update LiveData are observed through small observer
 * classes built from the fragment or the view model. A different-restaurant event raises a
 * clear-cart popup, and the answer comes back through the saved state of the current back-stack
 * entry.
 */
package com.app.elrarex.ui.restaurant.menu;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.elrarex.R;
import com.app.elrarex.network.model.menu.MenuItems;
import com.app.elrarex.network.model.menu.Variation;
import com.app.elrarex.network.model.restaurant.Addons;

import java.util.ArrayList;
import java.util.Arrays;

import app.databinding.CustomiseMenuBindingBase;
import app.restaurant.menu.listeners.BaseCustomiseMenuFragment;
import app.restaurant.menu.listeners.CartUpdateClickListener;
import app.restaurant.menu.listeners.CartUpdateStatusObserver;
import app.restaurant.menu.listeners.ClearCartConfirmedObserver;
import app.restaurant.menu.listeners.ClearCartPopupHandler;
import app.restaurant.menu.listeners.CountChangeObserver;
import app.restaurant.menu.listeners.CustomiseMenuAdapter;
import app.restaurant.menu.listeners.CustomiseMenuCallbacks;
import app.restaurant.menu.listeners.CustomiseMenuFragmentArgs;
import app.restaurant.menu.listeners.CustomiseMenuListModel;
import app.restaurant.menu.listeners.LoadingStateObserver;
import app.restaurant.menu.listeners.MenuImageLoadListener;
import app.restaurant.menu.listeners.PopBackStackObserver;
import app.restaurant.menu.listeners.PriceChangeObserver;
import app.util.AppUtilsKt;
import app.util.event.EventObserver;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Customisation of one menu item: its variations (with their minimum and maximum choices), its
 * add-ons and the quantity; the button adds the item so chosen to the cart and goes back. A cart of
 * another restaurant first asks to be cleared.
 */
public final class CustomiseMenuFragment extends BaseCustomiseMenuFragment {
    public CustomiseMenuBindingBase binding;
    public NavController navController;
    public CustomiseMenuAdapter adapter;
    /**
     * Created on the first getValue in this fragment's own ViewModelStore, so it lives as long as
     * the fragment rather than its view.
     */
    public final Lazy<CustomiseMenuViewModel> viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(CustomiseMenuViewModel.class), this::getViewModelStore,
            this::getDefaultViewModelCreationExtras, null);

    public final CustomiseMenuViewModel getViewModel() {
        return viewModel$delegate.getValue();
    }

    @Override
    @LayoutRes
    public int getLayoutResId() {
        return R.layout.customise_menu_fragment;
    }

    /** Shows or hides the loading dialog while the item image loads or the cart updates. */
    public final void setLoadingVisible(String message, boolean visible) {
        if (visible) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = FragmentKt.findNavController(this);
        binding = this.<CustomiseMenuBindingBase>inflateBinding();
        CustomiseMenuViewModel viewModel = getViewModel();
        binding.setViewModel(viewModel);

        CustomiseMenuFragmentArgs args = CustomiseMenuFragmentArgs.fromBundle(requireArguments());
        MenuItems item = args.getItemData();
        viewModel.setOrderDetails(item.getRestId(), args.getOrderType(), args.getTableId(), "");
        viewModel.setCartRestaurantId(args.getCartRestaurantId());
        // With -1 no scheduled time is set; any other epoch goes through fromUnixSeconds first.
        if (args.getEpoch() != -1L) {
            viewModel.setScheduledTime(AppUtilsKt.fromUnixSeconds(args.getEpoch()));
        }
        // setMenuItem prices the item with orderType.code, clears selectedAddOns and resets
        // quantity to 1, so it runs after the order details are passed in and before the adapter
        // receives the add-on list.
        viewModel.setMenuItem(item);

        // One section a variation, then one for the add-ons when the item has any.
        ArrayList<CustomiseMenuListModel> sections = new ArrayList<>();
        // Null variations give no variation sections, so an item with neither variations nor
        // add-ons leaves the list empty.
        if (item.getVariations() != null) {
            for (Variation variation : item.getVariations()) {
                sections.add(new CustomiseMenuListModel(1, variation, null, item.getCurrency(), 4));
            }
        }
        Addons[] addOns = args.getAddOns();
        if (addOns.length > 0) {
            // The array is copied into a new ArrayList, so the section's list is separate from the
            // argument array.
            sections.add(new CustomiseMenuListModel(2, null, new ArrayList<>(Arrays.asList(addOns)), item.getCurrency(), 2));
        }
        adapter = new CustomiseMenuAdapter(sections, viewModel.selectedAddOns, new CustomiseMenuCallbacks(this));
        binding.optionsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.optionsRecycler.setAdapter(adapter);

        // Raised just before loadImage so that the loader covers the image load;
        // MenuImageLoadListener is given the fragment.
        setLoadingVisible(null, true);
        AppUtilsKt.loadImage(binding.closeIcon, item.getImg(), R.drawable.ic_menu_item_placeholder, new MenuImageLoadListener(this));

        binding.doneButton.setOnClickListener(new CartUpdateClickListener(this));

        // unitPrice and quantity already hold values from setMenuItem, so these observers receive
        // the current value once the view lifecycle has started, not only on later changes.
        viewModel.unitPrice.observe(getViewLifecycleOwner(), new PriceChangeObserver(viewModel));
        viewModel.quantity.observe(getViewLifecycleOwner(), new CountChangeObserver(viewModel));
        viewModel.loading.observe(getViewLifecycleOwner(), new LoadingStateObserver(this));
        // cartUpdated has two observers, both built from the fragment, so a single change reaches
        // both of them.
        viewModel.getCartUpdated().observe(getViewLifecycleOwner(), new CartUpdateStatusObserver(this));
        viewModel.getCartUpdated().observe(getViewLifecycleOwner(), new PopBackStackObserver(this));
        viewModel.getDifferentCartEvent().observe(getViewLifecycleOwner(), new EventObserver<>(new ClearCartPopupHandler(this)));
        // getLiveData creates the CLEAR_CART_CONFIRMED entry if it is absent, so a value set under
        // that key in this entry's saved state reaches ClearCartConfirmedObserver; with no current
        // entry nothing is observed.
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            MutableLiveData<Boolean> confirmed = entry.getSavedStateHandle().getLiveData("CLEAR_CART_CONFIRMED");
            confirmed.observe(getViewLifecycleOwner(), new ClearCartConfirmedObserver(this));
        }
    }
}
