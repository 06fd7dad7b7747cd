/*
 * Shows the loyalty wallet list. Once the view exists, it inflates the binding, hands the binding
 * the view model, and sets up a vertical list with spacing. It then attaches four observers to the
 * view model's LiveData before starting the wallet fetch. The view model is built lazily the first
 * time getViewModel() reads it.
 */
package com.app.elrarex.ui.loyalty;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;

import app.databinding.LoyaltyBinding;
import app.loyalty.BackToRestaurantListListener;
import app.loyalty.LoadingStateObserver;
import app.loyalty.LoyaltyFetchCoroutineKt;
import app.loyalty.LoyaltyFragmentBase;
import app.loyalty.LoyaltyListAdapter;
import app.loyalty.MessageObserver;
import app.loyalty.ProgressObserver;
import app.loyalty.WalletItemsObserver;
import app.ui.decoration.SpacingItemDecoration;
import app.util.AppUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class LoyaltyFragment extends LoyaltyFragmentBase {
    public static final int DEFAULT_VALUE;

    public LoyaltyBinding binding;

    public LoyaltyListAdapter loyaltyListAdapter;

    public final Lazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public LoyaltyFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // createViewModelLazy defers construction until viewModel.getValue() is first read, and
        // every later getViewModel() call returns that same instance. Default creation extras come
        // from the fragment itself.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(LoyaltyViewModel.class),
                new ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, null);
    }

    public final LoyaltyViewModel getViewModel() {
        return (LoyaltyViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class setup runs first. The inflateBinding() result on the next line must be a
        // LoyaltyBinding or the cast throws, and giving that binding the view model lets layout
        // expressions read its fields.
        super.onViewCreated(view, savedInstanceState);
        (this.binding = (LoyaltyBinding) inflateBinding()).setViewModel(getViewModel());

        binding.headerLayout.setTitle(getString(R.string.my_clubs_loyalty_program));
        binding.actionButton.setOnClickListener(new BackToRestaurantListListener(this));

        loyaltyListAdapter = new LoyaltyListAdapter();
        binding.itemsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.itemsRecycler.setAdapter(loyaltyListAdapter);

        // Keeps a second spacing decoration from stacking when the recycler already carries one.
        // The values are 8 dp, 8 dp, 0 and 0 as converted by dpToPx.
        if (binding.itemsRecycler.getItemDecorationCount() == 0) {
            binding.itemsRecycler.addItemDecoration(
                    new SpacingItemDecoration(AppUtilsKt.dpToPx(8), AppUtilsKt.dpToPx(8), 0, 0));
        }

        setupToolbar(null, true);

        // Each observer is bound to the view lifecycle owner, so its updates stop when the view is
        // destroyed and a fresh set is attached on the next onViewCreated.
        getViewModel().loading.observe(getViewLifecycleOwner(), new ProgressObserver(this));
        getViewModel().walletSummaries.observe(getViewLifecycleOwner(), new WalletItemsObserver(this));
        getViewModel().message.observe(getViewLifecycleOwner(), new MessageObserver(this));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new LoadingStateObserver(this));

        // Start loading the wallet summaries in the view model's scope
        LoyaltyViewModel model = getViewModel();
        LoyaltyFetchCoroutineKt.loyaltyFetchCoroutine(model);
    }

    @Override
    @LayoutRes
    public int getLayoutResId() {
        // Layout used by the base class for inflation; it must produce a LoyaltyBinding for the
        // cast in onViewCreated to succeed.
        return R.layout.my_club_loyalty_fragment;
    }
}
