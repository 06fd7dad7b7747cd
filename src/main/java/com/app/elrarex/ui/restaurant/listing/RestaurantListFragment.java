/*
 * Shows a paged restaurant list, wires its clicks and view model observers, works out the user's
 * address, and routes launch intents to other screens. onViewCreated does all the setup in one
 * order: binding, listeners, the adapter with a load-state footer, coroutines and observers, then
 * address resolution, then notification extras, then app link data from the activity intent. The
 * view model is reached through viewModelLazy by getViewModel, and mBinding is set in
 * onViewCreated and read in onResume. The activity intent is reset after it is handled, so a later
 * onViewCreated on the same activity does not handle the same notification or link again.
 */
package com.app.elrarex.ui.restaurant.listing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.customViews.recyclerview.SwipeRefreshRecyclerView;
import com.app.elrarex.ui.main.MainFragment;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import app.util.AppUtilsKt;
import app.databinding.RestaurantListBinding;
import app.elrarex.ui.order.internal.OrderFragmentArgs;
import app.restaurant.navdirections.ActionRestaurantListToLocationDialogFragment;
import app.restaurant.navdirections.AddressNavigationClickListener;
import app.restaurant.navdirections.AddressObserver;
import app.restaurant.navdirections.AppBarOffsetListener;
import app.restaurant.navdirections.DineInRequest;
import app.restaurant.navdirections.FetchAddressCoroutine;
import app.restaurant.navdirections.HiltInjectableFragment;
import app.restaurant.navdirections.LoadingStateObserver;
import app.restaurant.navdirections.NavigateToDirectionsLambda;
import app.restaurant.navdirections.NetworkStateAdapter;
import app.restaurant.navdirections.OrderTypeRequest;
import app.restaurant.navdirections.RefreshListenerImpl;
import app.restaurant.navdirections.RefreshingObserver;
import app.restaurant.navdirections.RestaurantByNameRequest;
import app.restaurant.navdirections.RestaurantListAdapter;
import app.restaurant.navdirections.RestaurantListInitAdapterCoroutine;
import app.restaurant.navdirections.RestaurantListPagingDataCoroutine;
import app.restaurant.navdirections.RestaurantNavigationListener;
import app.restaurant.navdirections.RetryLambda;
import app.restaurant.navdirections.ScanNavigationClickListener;
import app.restaurant.navdirections.SearchNavigationClickListener;
import app.restaurant.navdirections.SearchQueryObserver;
import app.restaurant.navdirections.TakeawayRequest;
import app.util2.AppLogKt;
import app.util2.ShowKeyboardRunnable;
import app.ui.decoration.SpacingItemDecoration;
import app.util.event.Event;
import app.util.event.EventObserver;
import app.ui.location.LocationReceiver;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.net.URL;
import java.util.List;
import java.util.Objects;

public final class RestaurantListFragment extends HiltInjectableFragment implements LocationReceiver {

    /**
     * The store comes from this fragment through ViewModelStoreProvider and FragmentProvider, and
     * the creation extras come from the fragment's defaults. The null factory producer makes
     * createViewModelLazy use the fragment's default factory.
     */
    public final Lazy viewModelLazy =
                            FragmentViewModelLazyKt.createViewModelLazy(this,
                            Reflection.getOrCreateKotlinClass(RestaurantListViewModel.class),
                            new ViewModelStoreProvider(new FragmentProvider(this)),
                            () -> this.getDefaultViewModelCreationExtras(), null);


    /**
     * Assigned in onViewCreated. onResume reads it without a null check, which relies on
     * onViewCreated running before the fragment resumes.
     */
    public RestaurantListBinding mBinding;
    /**
     * Built in onViewCreated around a RestaurantNavigationListener. The list shows it wrapped
     * together with a load-state footer.
     */
    public RestaurantListAdapter adapter;

    /**
     * Each call goes through the lazy, so the first call creates or fetches the view model from
     * the fragment's store and every later call returns that same instance.
     */
    public final RestaurantListViewModel getViewModel() {
        return (RestaurantListViewModel) this.viewModelLazy.getValue();
    }

    public static final int locationPromptShown = 0;

    /**
     * Opens the location dialog only when the view model has no address and the current back stack
     * entry's saved state holds no "USER_ADDRESS". MainFragment.initialized is set whenever both
     * checks pass, even if the navigate call is skipped, and onViewCreated reads that flag before
     * calling this again.
     */
    public final void promptForLocation() {
        if (getViewModel().addressLiveData.getValue() == null) {

            NavBackStackEntry backStackEntry = FragmentKt.findNavController(this).getCurrentBackStackEntry();
            Address address = null;
            if (backStackEntry != null) {
                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    address = (Address) savedStateHandle.get("USER_ADDRESS");
                }
            }

            if (address == null) {
                NavController controller = FragmentKt.findNavController(this);
                ActionRestaurantListToLocationDialogFragment
                direction = new ActionRestaurantListToLocationDialogFragment(getViewModel().address != null);

                NavDestination currentNode = controller.getCurrentDestination();

                // NavController.navigate with directions throws IllegalArgumentException when the
                // current destination has no such action, so navigation only happens from a
                // destination that declares it.
                if (currentNode != null
                        && currentNode.getAction(R.id.action_restaurantList_to_locationDialogFragment) != null) {
                    controller.navigate(direction);
                }

                MainFragment.initialized = true;
            }

        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.restaurant_list_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        RestaurantListBinding currentBinding = this.mBinding;

        // The keyboard runnable is posted on the main looper with the root of the current binding
        // and runs 500 ms later, after the resume pass has finished.
        View root = currentBinding.getRoot();

        (new Handler(Looper.getMainLooper()))
                .postDelayed(new ShowKeyboardRunnable(root), 500L);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // All setup runs inside this try, so checked exceptions, such as the one from new URL
        // below, pass out through sneakyThrow unchanged instead of being wrapped.
        try {
            super.onViewCreated(view, savedInstanceState);
            this.inject();
            // inject runs before the binding is inflated. The binding gets the view lifecycle
            // owner, so its LiveData bindings stop when the view is destroyed.
            this.mBinding = (RestaurantListBinding) this.inflateBinding();
            this.mBinding.setLifecycleOwner(this.getViewLifecycleOwner());
            this.mBinding.setViewModel(this.getViewModel());

            this.mBinding.restaurantList
                    .setListeners(new RefreshListenerImpl(this));

            this.mBinding.searchView
                    .setOnClickListener(new SearchNavigationClickListener(this));

            this.mBinding.appBar
                    .addOnOffsetChangedListener(new AppBarOffsetListener(this));

            ((RoundedRedButton) this.mBinding.restaurantList.findViewById(R.id.scan_btn))
                    .setOnClickListener(new ScanNavigationClickListener(this));

            this.mBinding.titleView
                    .setOnClickListener(new AddressNavigationClickListener(this));

            RestaurantNavigationListener navigationListener = new RestaurantNavigationListener(this);

            this.adapter = new RestaurantListAdapter(navigationListener);
            RetryLambda retry = new RetryLambda(this);

            // RetryLambda gives the footer its retry action. withLoadStateFooter shows
            // footerAdapter below the restaurant items with the paging load state.
            NetworkStateAdapter footerAdapter = new NetworkStateAdapter(retry);
            SwipeRefreshRecyclerView restaurantList = this.mBinding.restaurantList;
            restaurantList.setAdapter(this.adapter.withLoadStateFooter(footerAdapter));

            int itemDecorationCount = this.mBinding.restaurantList
                    .getRecyclerView().getItemDecorationCount();

            // The 10 dp spacing decoration is added only when the recycler view has none, so a
            // second setup pass on the same recycler view does not stack the spacing twice.
            if (itemDecorationCount == 0) {
                RecyclerView recyclerView = this.mBinding.restaurantList
                        .getRecyclerView();
                int spacing = AppUtilsKt.dpToPx(10);
                recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, 0));
            }

            // Both coroutines run in the fragment's lifecycle scope, not the view's scope, so they
            // last until the fragment itself is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new RestaurantListInitAdapterCoroutine(this));

            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new RestaurantListPagingDataCoroutine(this));

            // These observers are tied to the view lifecycle owner. They are removed when the view
            // is destroyed, so recreating the view does not register them twice.
            this.getViewModel().getLoading()
                    .observe(this.getViewLifecycleOwner(),
                            new RefreshingObserver(this));
            this.getViewModel().errorMessage
                    .observe(this.getViewLifecycleOwner(),
                            new SearchQueryObserver(this));
            this.getViewModel().showLocationPrompt
                    .observe(this.getViewLifecycleOwner(),
                            new LoadingStateObserver(this));
            NavigateToDirectionsLambda navigateToDirections = new NavigateToDirectionsLambda(this);

            // The app link handling further down posts Event values into navigationEvents, and
            // that is how those requests reach navigateToDirections.
            this.getViewModel().navigationEvents
                    .observe(this.getViewLifecycleOwner(),
                            new EventObserver<>(navigateToDirections));

            // An address chosen in the location dialog comes back through the saved state.
            NavBackStackEntry backStackEntry = FragmentKt.findNavController(this).getCurrentBackStackEntry();
            if (backStackEntry != null) {
                SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                if (savedStateHandle != null) {
                    // This listens on the same "USER_ADDRESS" key that promptForLocation reads.
                    savedStateHandle.getLiveData("USER_ADDRESS")
                            .observe(this.getViewLifecycleOwner(), new AddressObserver(this));
                }
            }

            // Address resolution runs only while the view model has no address. When both coarse
            // and fine location are granted and location is enabled, updates start with this
            // fragment as the receiver, so results arrive in onLocationChanged. Otherwise the
            // dialog is offered unless MainFragment.initialized is set, and a stored address, if
            // any, is applied through setUserLocation.
            if (this.getViewModel().addressLiveData.getValue() == null) {
                Context context = this.requireContext();
                boolean hasLocationPermission =
                        ContextCompat.checkSelfPermission(context,
                                "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(context,
                                "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;

                if (hasLocationPermission && this.isLocationEnabled()) {
                    this.startLocationUpdates(this);

                } else {
                    if (!MainFragment.initialized)
                        this.promptForLocation();

                    Address savedAddress = this.getViewModel().address;
                    if (savedAddress != null) {
                        this.getViewModel()
                                .setUserLocation(savedAddress);
                    }
                }
            }


            Bundle extras = this.requireActivity().getIntent().getExtras();
            Log.e("TAG",
                    "onCreate: " + (extras == null ? null : extras.toString()));

            // Opening from an order status notification leads to the order screen.
            Bundle notificationExtras = this.requireActivity().getIntent().getExtras();
            // The loop makes two passes over the extras. The first pass picks order_navigation
            // when any extra value equals "ORDER_STATUS". The second builds the arguments from
            // "order_id". For example, extras {type: "ORDER_STATUS", order_id: "42"} navigate to
            // order_navigation with orderId "42". If order_id is missing, navigation still
            // happens, with null arguments.
            if (notificationExtras != null) {
                Integer targetNavigationId = null;

                for (String key : notificationExtras.keySet()) {
                    if (notificationExtras.get(key) != null
                            && Objects.equals(notificationExtras.get(key), "ORDER_STATUS")) {
                        targetNavigationId = R.id.order_navigation;
                    }
                }

                Bundle targetNavigationArgs = null;
                for (String key : notificationExtras.keySet()) {
                    if (notificationExtras.get(key) != null
                            && Objects.equals(notificationExtras.get(key), "ORDER_STATUS")) {
                        String orderId = notificationExtras.getString("order_id");
                        if (orderId == null) {
                            targetNavigationArgs = null;
                        } else {
                            OrderFragmentArgs args = new OrderFragmentArgs(orderId);
                            targetNavigationArgs = new Bundle();
                            targetNavigationArgs.putString("orderId", args.orderId);
                        }
                    }
                }

                // After navigating, the activity intent's extras, action, data and flags are
                // reset. This keeps a later onViewCreated from opening the order screen again.
                // Clearing the data also means a notification launch skips the app link handling
                // below.
                if (targetNavigationId != null) {
                    FragmentKt.findNavController(this).navigate(targetNavigationId, targetNavigationArgs);

                    Intent launchIntent = this.requireActivity().getIntent();
                    launchIntent.replaceExtras(new Bundle());
                    launchIntent.setAction("");
                    launchIntent.setData(null);
                    launchIntent.setFlags(0);
                }

            }


            Intent localIntent = this.requireActivity().getIntent();
            Uri appLinkData = localIntent.getData();
            // Checked in this order. First, a host whose first dot-separated label is neither
            // "storefront" nor "app" and from which getSubdomain gets a name. Next, the
            // "restaurant_id" and "tid" query parameters together, for dine-in. Last, the path
            // segments.
            if (appLinkData != null) {
                // App links: restaurant subdomains, dine-in table links and restaurant paths.
                RestaurantListViewModel model = this.getViewModel();
                AppLogKt.logDebug("TAG", "handleIntent: " + appLinkData);
                List<String> pathSegments = appLinkData.getPathSegments();
                AppLogKt.logDebug("TAG", "handleIntent: " + appLinkData.getScheme());
                String restaurantId = appLinkData.getQueryParameter("restaurant_id");
                String tableId = appLinkData.getQueryParameter("tid");
                AppLogKt.logDebug("TAG", "handleIntent:tableid " + tableId + " restId " + restaurantId + " ");
                String uriString = appLinkData.toString();
                // java.net.URL throws MalformedURLException for a scheme it has no handler for.
                // That exception leaves onViewCreated through sneakyThrow.
                String host = new URL(uriString).getHost();
                List<String> hostLabels = host == null ? null : StringsKt.split(host, new String[]{"."}, false, 0);

                // For example, the host "pizza.example.com" has "pizza" as its first label. If
                // getSubdomain returns a name for that link, a RestaurantByNameRequest is posted
                // and the dine-in and path checks are skipped.
                if (hostLabels != null && hostLabels.size() > 0
                        && !Objects.equals(hostLabels.get(0), "storefront")
                        && !Objects.equals(hostLabels.get(0), "app")
                        && model.getSubdomain(appLinkData) != null) {
                    String nameId = model.getSubdomain(appLinkData);
                    if (nameId != null) {
                        model.navigationEvents.setValue(new Event<>(new RestaurantByNameRequest(nameId)));
                    }
                } else if (restaurantId != null && tableId != null) {
                    model.navigationEvents.setValue(
                            new Event<>(new DineInRequest(restaurantId, OrderType.DINEIN, tableId)));
                } else if (pathSegments != null && pathSegments.indexOf("r") >= 0 && pathSegments.indexOf("r") < pathSegments.size() - 1) {
                    // The name id is the segment after "r".
                    String nameId = pathSegments.get(pathSegments.indexOf("r") + 1);
                    Log.e("TAG", "handleIntent: " + nameId);

                    if (pathSegments.contains("3") && Objects.equals(CollectionsKt.last(pathSegments), "ta")) {
                        if (nameId != null) {
                            model.navigationEvents.setValue(
                                    new Event<>(new TakeawayRequest(nameId, OrderType.TAKEAWAY, "takeaway")));
                        }
                    } else if (pathSegments.contains("3") && Objects.equals(CollectionsKt.last(pathSegments), "pu")
                            || Objects.equals(CollectionsKt.last(pathSegments), "3")) {
                        model.navigationEvents.setValue(
                                new Event<>(new OrderTypeRequest(nameId, OrderType.PICKUP)));
                    } else if (Objects.equals(CollectionsKt.last(pathSegments), "2")) {
                        model.navigationEvents.setValue(
                                new Event<>(new OrderTypeRequest(nameId, OrderType.DELIVERY)));
                    } else if (pathSegments.contains("r")) {
                        String lastSegment = CollectionsKt.last(pathSegments);
                        if (lastSegment != null && !StringsKt.isBlank(lastSegment)) {
                            model.navigationEvents.setValue(
                                    new Event<>(new RestaurantByNameRequest(CollectionsKt.last(pathSegments))));
                        }
                    }
                }

            }

            // Clearing the data means a link is handled once per intent, even when the view is
            // recreated later.
            localIntent = this.requireActivity().getIntent();
            if (localIntent != null) {
                localIntent.setData(null);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onLocationChanged(double latitude, double longitude) {
        // FetchAddressCoroutine runs in the view model's scope, so the lookup is not cancelled
        // when the view goes away. Ref.IntRef gives the coroutine a mutable int cell that starts
        // at 1.
        RestaurantListViewModel model = getViewModel();
        Ref.IntRef counter = new Ref.IntRef();
        counter.element = 1;
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new FetchAddressCoroutine(model, counter, latitude, longitude));

    }

    @Override
     public void onLocationError()  {
    }

    // Rethrows checked exceptions (such as from URL parsing) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the same object is thrown as-is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)", which shows
        // the compiler that the path ends there.
        throw (T) thrown;
    }

}
