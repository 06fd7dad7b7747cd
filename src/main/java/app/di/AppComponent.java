/*
 * Wires the app's objects together through a tree of Dagger Hilt components: AppComponent keeps
 * app-wide shared instances, ServiceComponentImpl fills the messaging service, and
 * ActivityRetainedComponentImpl leads to activity, fragment and view-model components that read
 * back into AppComponent's fields. Shared instances sit in volatile fields that hold a
 * MemoizedSentinel until first requested, and every network API comes from one cached Retrofit.
 * View models are built by SwitchingProvider, whose integer id picks one of 29 constructions.
 * getHiltViewModelMap keys those providers by class name, and getHiltInternalFactoryFactory hands
 * Hilt's factory the same 29 names. Builders pass each parent component down to its children.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.app.elrarex.ElraRexApplication;
import com.app.elrarex.di.AppModule;
import com.app.elrarex.network.api.AddressApi;
import com.app.elrarex.network.api.CartApi;
import com.app.elrarex.network.api.DiscountApi;
import com.app.elrarex.network.api.EmailApi;
import com.app.elrarex.network.api.FeedbackApi;
import com.app.elrarex.network.api.LoginApi;
import com.app.elrarex.network.api.LoyaltyApi;
import com.app.elrarex.network.api.NotificationApi;
import com.app.elrarex.network.api.OrderApi;
import com.app.elrarex.network.api.PaymentApi;
import com.app.elrarex.network.api.RestaurantsApi;
import com.app.elrarex.network.api.RestaurantsMenuApi;
import com.app.elrarex.network.api.UserProfileApi;
import app.repository.AddressRepository;
import app.repository.CartRepository;
import app.repository.DiscountRepository;
import app.repository.EmailRepository;
import app.repository.FeedbackRepository;
import app.repository.LoginRepository;
import app.repository.LoginRepository2;
import app.repository.LoyaltyRepository;
import app.repository.NotificationRepository;
import app.repository.OrderCartRepository;
import app.repository.OrderRepository;
import app.repository.PaymentRepository;
import app.repository.RestaurantsMenuRepository;
import app.repository.RestaurantsRepository;
import app.repository.UserProfileRepository;
import com.app.elrarex.service.AppFirebaseMessagingService;
import com.app.elrarex.shared.fragment.InjectedFragment;
import com.app.elrarex.ui.MainActivity;
import com.app.elrarex.ui.MainActivityViewModel;
import com.app.elrarex.ui.address.AddressFragment;
import com.app.elrarex.ui.address.AddressViewModel;
import com.app.elrarex.ui.address.LocationConfirmationFragment;
import com.app.elrarex.ui.address.SelectedAddressFragment;
import com.app.elrarex.ui.cart.CartFragment;
import com.app.elrarex.ui.cart.CartViewModel;
import com.app.elrarex.ui.cart.ItemClearConfirmationDialog;
import com.app.elrarex.ui.cart.coupon.CouponAppliedDialogFragment;
import com.app.elrarex.ui.cart.coupon.CouponDetailDialogFragment;
import com.app.elrarex.ui.cart.coupon.CouponFragment;
import com.app.elrarex.ui.cart.coupon.CouponViewModel;
import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionDialogFragment;
import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionViewModel;
import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesDialogFragment;
import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesViewModel;
import com.app.elrarex.ui.feedback.FeedbackFragment;
import com.app.elrarex.ui.feedback.FeedbackViewModel;
import com.app.elrarex.ui.feedback.SuccessFragment;
import com.app.elrarex.ui.location.LocationDialogFragment;
import com.app.elrarex.ui.location.LocationDialogViewModel;
import com.app.elrarex.ui.login.EnterMobileNumberFragment;
import com.app.elrarex.ui.login.EnterOTPFragment;
import com.app.elrarex.ui.login.LoginFragment;
import com.app.elrarex.ui.login.LoginViewModel;
import com.app.elrarex.ui.login.SignUpFragment;
import com.app.elrarex.ui.loyalty.HowLoyaltyWorksDialogFragment;
import com.app.elrarex.ui.loyalty.HowLoyaltyWorksViewModel;
import com.app.elrarex.ui.loyalty.LoyaltyFragment;
import com.app.elrarex.ui.loyalty.LoyaltyViewModel;
import com.app.elrarex.ui.main.MainFragment;
import com.app.elrarex.ui.main.MainFragmentViewModel;
import com.app.elrarex.ui.notification.NotificationViewModel;
import com.app.elrarex.ui.order.OrderFragment;
import com.app.elrarex.ui.order.OrderViewModel;
import com.app.elrarex.ui.order.history.detail.OrderDetailFragment;
import com.app.elrarex.ui.order.history.detail.OrderDetailViewModel;
import com.app.elrarex.ui.order.history.email.EmailInvoiceBottomSheetFragment;
import com.app.elrarex.ui.order.history.email.EmailInvoiceViewModel;
import com.app.elrarex.ui.order.history.myorders.MyOrdersFragment;
import com.app.elrarex.ui.order.history.myorders.MyOrdersViewModel;
import com.app.elrarex.ui.order.ontable.OrderOnTableFragment;
import com.app.elrarex.ui.order.ontable.OrderOnTableViewModel;
import com.app.elrarex.ui.payment.PaymentFailedFragment;
import com.app.elrarex.ui.payment.PaymentFragment;
import com.app.elrarex.ui.payment.PaymentViewModel;
import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;
import com.app.elrarex.ui.profile.EditProfileFragment;
import com.app.elrarex.ui.profile.ProfileViewModel;
import com.app.elrarex.ui.profile.TermsAndConditionsFragment;
import com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment;
import com.app.elrarex.ui.profile.UserProfileFragment;
import com.app.elrarex.ui.restaurant.RepeatCustomisationConfirmationDialogFragment;
import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;
import com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel;
import com.app.elrarex.ui.restaurant.filter_selection.FilterSelectionBottomDialogFragment;
import com.app.elrarex.ui.restaurant.listing.RestaurantListFragment;
import com.app.elrarex.ui.restaurant.listing.RestaurantListViewModel;
import com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment;
import com.app.elrarex.ui.restaurant.menu.CustomiseMenuViewModel;
import com.app.elrarex.ui.restaurant.menu_category.MenuCategoryItemSelectionDialogFragment;
import com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment;
import com.app.elrarex.ui.restaurant.menu_search.MenuSearchViewModel;
import com.app.elrarex.ui.restaurant.onboarding_promotion.OnBoardingPromotionDialogFragment;
import com.app.elrarex.ui.restaurant.onboarding_promotion.OnboardingPromotionViewModel;
import com.app.elrarex.ui.restaurant.ordertype_selection.RendaBexDialogFragment;
import com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment;
import com.app.elrarex.ui.restaurant.search.RestaurantSearchViewModel;
import com.app.elrarex.ui.restaurant.services.CallServerRequestBottomSheetDialogFragment;
import com.app.elrarex.ui.restaurant.services.cutlery.CutleryItemSelectionViewModel;
import com.app.elrarex.ui.restaurant.services.cutlery.CutleryRequestSuccessDialogFragment;
import com.app.elrarex.ui.restaurant.services.cutlery.ServiceSelectDialogFragment;
import com.app.elrarex.ui.restaurant.services.cutlery.ServiceSelectSubCatDialogFragment;
import com.app.elrarex.ui.scan.FoodCourtNotSupportedDialog;
import com.app.elrarex.ui.schedule.OrderScheduleDialogFragment;
import com.app.elrarex.ui.schedule.OrderScheduleViewModel;
import com.app.elrarex.ui.splash.SplashFragment;
import com.app.elrarex.ui.splash.SplashViewModel;
import app.util.prefs.CartSharedPref;
import app.util.prefs.LocationSharedPref;
import app.util.prefs.LoginSharedPref;

import dagger.hilt.android.ActivityRetainedLifecycle;
import app.di.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import app.di.ServiceComponentBuilder;
import app.di.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * Application-wide dependency graph. Shared instances are created lazily with
 * double-checked locking on a {@link MemoizedSentinel} placeholder.
 */
public final class AppComponent extends ApplicationComponentBase {
    /**
     * Self-reference handed to every builder and nested component, so all of them read and fill
     * the same cached fields below instead of keeping private copies.
     */
    public final AppComponent appComponent = this;
    /**
     * Each of these fields starts with its own MemoizedSentinel instance, and that instance
     * doubles as the field's lock. So two different objects can be built at the same time on
     * different threads, while two threads asking for the same object wait on one shared lock.
     * Once the real object replaces the sentinel, readers return at the first instanceof test and
     * never lock again.
     */
    public volatile Object loginSharedPref = new MemoizedSentinel();
    /**
     * Holds the one Retrofit instance, filled by getRetrofit. Every API getter and every inline
     * API construction in the nested classes goes through getRetrofit, so all API interfaces share
     * this Retrofit and whatever client and base URL createRetrofit configured.
     */
    public volatile Object retrofit = new MemoizedSentinel();
    public volatile Object addressApi = new MemoizedSentinel();
    /**
     * Caches a single AddressRepository. The first call builds it, and every later
     * AddressViewModel and CartViewModel gets the same instance.
     */
    public volatile Object addressRepository = new MemoizedSentinel();
    public volatile Object locationSharedPref = new MemoizedSentinel();
    /**
     * Caches the result of casting the application context to ElraRexApplication, so the cast and
     * its null checks run only until the first success.
     */
    public volatile Object elraRexApplication = new MemoizedSentinel();
    public volatile Object cartApi = new MemoizedSentinel();
    public volatile Object cartRepository = new MemoizedSentinel();
    public volatile Object discountApi = new MemoizedSentinel();
    public volatile Object discountRepository = new MemoizedSentinel();
    /**
     * Filled only inside ViewModelComponentImpl.getRestaurantsRepository. The API is cached here,
     * but the RestaurantsRepository wrapping it is built anew on each call.
     */
    public volatile Object restaurantsApi = new MemoizedSentinel();
    public volatile Object orderApi = new MemoizedSentinel();
    /**
     * Filled only inside ViewModelComponentImpl.getLoyaltyRepository. As with restaurantsApi, only
     * the API is shared, and each caller gets a fresh LoyaltyRepository.
     */
    public volatile Object loyaltyApi = new MemoizedSentinel();
    public volatile Object cartSharedPref = new MemoizedSentinel();
    public volatile Object emailApi = new MemoizedSentinel();
    /**
     * Filled inline in SwitchingProvider case 5. There is no getter for it, so any new consumer
     * would have to repeat that locking block or call into a shared helper.
     */
    public volatile Object emailRepository = new MemoizedSentinel();
    /**
     * Filled inline in SwitchingProvider case 6. The FeedbackRepository built on top of it is not
     * cached.
     */
    public volatile Object feedbackApi = new MemoizedSentinel();
    public volatile Object loginApi = new MemoizedSentinel();
    public volatile Object loginRepository = new MemoizedSentinel();
    public volatile Object notificationApi = new MemoizedSentinel();
    /**
     * Filled inline in SwitchingProvider case 13. This is a separate cached repository from
     * loginRepository, although both are built from the same cached LoginApi.
     */
    public volatile Object loginRepository2 = new MemoizedSentinel();
    /**
     * Filled inline in SwitchingProvider case 16. Building it pulls both the cached OrderApi and
     * the cached CartApi.
     */
    public volatile Object orderCartRepository = new MemoizedSentinel();
    /**
     * Filled inline in createPaymentViewModel. Each PaymentViewModel gets a new PaymentRepository
     * around this one API.
     */
    public volatile Object paymentApi = new MemoizedSentinel();
    public volatile Object userProfileApi = new MemoizedSentinel();
    /**
     * Filled inline in createProfileViewModel. Unlike the payment and loyalty repositories, this
     * repository is cached, so every ProfileViewModel shares it.
     */
    public volatile Object userProfileRepository = new MemoizedSentinel();
    /**
     * Filled inline in createRestaurantDetailsViewModel. The RestaurantsMenuRepository built
     * around it is new per view model.
     */
    public volatile Object restaurantsMenuApi = new MemoizedSentinel();
    /**
     * Fixed at construction and read by the getters for ElraRexApplication, the three
     * shared-preference objects and the factory factory.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Read only by getElraRexApplication, which requires it to be non-null. A null module
     * therefore fails at the first request for ElraRexApplication, not here.
     */
    public final AppModule appModule;

    /**
     * Stores the two modules and builds nothing else. Every shared object waits for its first
     * getter call, so a bad context or a failed Retrofit setup shows up at first use, not at
     * construction.
     */
    public AppComponent(ApplicationContextModule applicationContextModule, AppModule appModule, AppComponentAccess access) {
        this.applicationContextModule = applicationContextModule;
        this.appModule = appModule;
    }

    /**
     * Returns the one shared LoginSharedPref, built from the application context on first use. For
     * example, on the first call the field holds a sentinel, so the method locks that sentinel,
     * sees it is still there, builds the object and stores it. A second thread blocked on the same
     * lock then re-reads the field, finds the real object and skips construction.
     */
    public static LoginSharedPref getLoginSharedPref(AppComponent component) {
        Object loginSharedPref = component.loginSharedPref;
        // A cheap unlocked check: once the field holds the real object, no lock is taken.
        if (loginSharedPref instanceof MemoizedSentinel) {
            // Locks on the sentinel read a moment ago, not on the component, so this only blocks
            // other threads building the same object.
            synchronized (loginSharedPref) {
                // Re-reads the field after the lock is taken, because another thread may have
                // finished the build while this one waited.
                loginSharedPref = component.loginSharedPref;
                if (loginSharedPref instanceof MemoizedSentinel) {
                    loginSharedPref = new LoginSharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    // Dagger's reentrantCheck throws IllegalStateException if the field already
                    // holds a different real instance. That can only happen if building the object
                    // re-entered this same getter on the same thread, since Java monitors are
                    // reentrant.
                    DoubleCheck.reentrantCheck(component.loginSharedPref, loginSharedPref);
                    // The volatile write publishes the fully built object to other threads, and
                    // makes later calls skip both the lock and the construction.
                    component.loginSharedPref = loginSharedPref;
                }
            }
        }
        // This cast is safe only because the field is only ever assigned a sentinel or a
        // LoginSharedPref; storing anything else here would fail at this line.
        return (LoginSharedPref) loginSharedPref;
    }

    /**
     * Returns the shared AddressRepository. Locks nest from repository to API to Retrofit: the
     * first call holds the addressRepository lock, takes the addressApi lock inside getAddressApi,
     * and takes the retrofit lock inside getRetrofit. Three objects end up cached by one request.
     */
    public static AddressRepository getAddressRepository(AppComponent component) {
        Object addressRepository = component.addressRepository;
        if (addressRepository instanceof MemoizedSentinel) {
            synchronized (addressRepository) {
                addressRepository = component.addressRepository;
                if (addressRepository instanceof MemoizedSentinel) {
                    // getAddressApi is called while the repository lock is held. Other repository
                    // getters follow the same dependent-then-dependency order, and none of the
                    // code here locks the other way round.
                    addressRepository = new AddressRepository(component.getAddressApi());
                    DoubleCheck.reentrantCheck(component.addressRepository, addressRepository);
                    component.addressRepository = addressRepository;
                }
            }
        }
        return (AddressRepository) addressRepository;
    }

    /**
     * Returns the shared LocationSharedPref, built from the application context on first use, with
     * the same sentinel locking as getLoginSharedPref.
     */
    public static LocationSharedPref getLocationSharedPref(AppComponent component) {
        Object locationSharedPref = component.locationSharedPref;
        if (locationSharedPref instanceof MemoizedSentinel) {
            synchronized (locationSharedPref) {
                locationSharedPref = component.locationSharedPref;
                if (locationSharedPref instanceof MemoizedSentinel) {
                    locationSharedPref = new LocationSharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    DoubleCheck.reentrantCheck(component.locationSharedPref, locationSharedPref);
                    component.locationSharedPref = locationSharedPref;
                }
            }
        }
        return (LocationSharedPref) locationSharedPref;
    }

    /**
     * Returns the running application as ElraRexApplication and caches it. Every view model
     * construction calls this, and most call it first, so a failure here stops the view model
     * before any of its other dependencies are touched.
     */
    public static ElraRexApplication getElraRexApplication(AppComponent component) {
        Object elraRexApplication = component.elraRexApplication;
        if (elraRexApplication instanceof MemoizedSentinel) {
            synchronized (elraRexApplication) {
                elraRexApplication = component.elraRexApplication;
                if (elraRexApplication instanceof MemoizedSentinel) {
                    // Read only so the null check below can fail if the component was built with a
                    // null AppModule.
                    AppModule appModule = component.appModule;
                    // The application context is cast to Application and then to
                    // ElraRexApplication. If the running application is any other class, this
                    // throws ClassCastException. Every view model in this file takes
                    // ElraRexApplication, so that failure would stop all of them from being built.
                    Application applicationContext = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule).getApplicationContext();
                    // Fails with NullPointerException and this message if the context yields no
                    // application.
                    Objects.requireNonNull(applicationContext,
                            "Cannot return null from a non-@Nullable @Provides method");
                    // Throws NullPointerException when the component was constructed with a null
                    // AppModule.
                    Objects.requireNonNull(appModule);
                    // Kotlin's Intrinsics null check on the same value. It cannot fail here,
                    // because requireNonNull has already rejected null.
                    Intrinsics.checkNotNullParameter(applicationContext, "application");
                    // Narrows from Application to the app's own subclass. This cast is the step
                    // the note above describes.
                    elraRexApplication = (ElraRexApplication) applicationContext;
                    DoubleCheck.reentrantCheck(component.elraRexApplication, elraRexApplication);
                    component.elraRexApplication = elraRexApplication;
                }
            }
        }
        return (ElraRexApplication) elraRexApplication;
    }

    /**
     * Returns the shared CartRepository, creating the CartApi, and if needed the Retrofit, on the
     * first call. Cart, menu-customising, menu-search, instruction-notes and restaurant-detail
     * view models all share this one instance.
     */
    public static CartRepository getCartRepository(AppComponent component) {
        Object cartRepository = component.cartRepository;
        if (cartRepository instanceof MemoizedSentinel) {
            synchronized (cartRepository) {
                cartRepository = component.cartRepository;
                if (cartRepository instanceof MemoizedSentinel) {
                    cartRepository = new CartRepository(component.getCartApi());
                    DoubleCheck.reentrantCheck(component.cartRepository, cartRepository);
                    component.cartRepository = cartRepository;
                }
            }
        }
        return (CartRepository) cartRepository;
    }

    /**
     * Returns the shared DiscountRepository around the cached DiscountApi. Cart, coupon and
     * restaurant-detail view models use the same instance.
     */
    public static DiscountRepository getDiscountRepository(AppComponent component) {
        Object discountRepository = component.discountRepository;
        if (discountRepository instanceof MemoizedSentinel) {
            synchronized (discountRepository) {
                discountRepository = component.discountRepository;
                if (discountRepository instanceof MemoizedSentinel) {
                    discountRepository = new DiscountRepository(component.getDiscountApi());
                    DoubleCheck.reentrantCheck(component.discountRepository, discountRepository);
                    component.discountRepository = discountRepository;
                }
            }
        }
        return (DiscountRepository) discountRepository;
    }

    /**
     * Returns the shared CartSharedPref, built from the application context on first use.
     */
    public static CartSharedPref getCartSharedPref(AppComponent component) {
        Object cartSharedPref = component.cartSharedPref;
        if (cartSharedPref instanceof MemoizedSentinel) {
            synchronized (cartSharedPref) {
                cartSharedPref = component.cartSharedPref;
                if (cartSharedPref instanceof MemoizedSentinel) {
                    cartSharedPref = new CartSharedPref(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
                    DoubleCheck.reentrantCheck(component.cartSharedPref, cartSharedPref);
                    component.cartSharedPref = cartSharedPref;
                }
            }
        }
        return (CartSharedPref) cartSharedPref;
    }

    /**
     * Caches only the NotificationApi. Each caller, whether the messaging service or the login or
     * notification view models, wraps it in its own new NotificationRepository.
     */
    public static NotificationApi getNotificationApi(AppComponent component) {
        Object notificationApi = component.notificationApi;
        if (notificationApi instanceof MemoizedSentinel) {
            synchronized (notificationApi) {
                notificationApi = component.notificationApi;
                if (notificationApi instanceof MemoizedSentinel) {
                    Retrofit retrofit = component.getRetrofit();
                    // Kotlin null check on Retrofit. getRetrofit returns whatever createRetrofit
                    // produced, so a null from there would fail here.
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Retrofit's create returns an implementation of the interface whose methods
                    // turn into HTTP calls on the shared client.
                    Object api = retrofit.create(NotificationApi.class);
                    // Throws if create returned null; the message string only labels the failure.
                    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(NotificationApi::class.java)");
                    notificationApi = (NotificationApi) api;
                    DoubleCheck.reentrantCheck(component.notificationApi, notificationApi);
                    component.notificationApi = notificationApi;
                }
            }
        }
        return (NotificationApi) notificationApi;
    }

    /**
     * Returns the one shared LoginRepository around the cached LoginApi. Login, main-fragment and
     * splash view models all use this instance, while MainActivityViewModel uses the separate
     * LoginRepository2.
     */
    public static LoginRepository getLoginRepository(AppComponent component) {
        Object loginRepository = component.loginRepository;
        if (loginRepository instanceof MemoizedSentinel) {
            synchronized (loginRepository) {
                loginRepository = component.loginRepository;
                if (loginRepository instanceof MemoizedSentinel) {
                    loginRepository = new LoginRepository(component.getLoginApi());
                    DoubleCheck.reentrantCheck(component.loginRepository, loginRepository);
                    component.loginRepository = loginRepository;
                }
            }
        }
        return (LoginRepository) loginRepository;
    }

    /**
     * Returns a new builder on each call. The builder carries this component, so any service
     * component built from it reads the same shared fields.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(appComponent, null);
    }

    /**
     * Returns a new builder on each call, and each build from it makes a new
     * ActivityRetainedComponentImpl with its own lifecycle object. The shared objects still come
     * from this component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(appComponent, null);
    }

    /**
     * Instance getter for the cached AddressApi, with the same sentinel locking as the static
     * getters. It is called from getAddressRepository while that getter holds its lock.
     */
    public final AddressApi getAddressApi() {
        Object addressApi = this.addressApi;
        if (addressApi instanceof MemoizedSentinel) {
            synchronized (addressApi) {
                addressApi = this.addressApi;
                if (addressApi instanceof MemoizedSentinel) {
                    Retrofit retrofit = getRetrofit();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object api = retrofit.create(AddressApi.class);
                    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(AddressApi::class.java)");
                    addressApi = (AddressApi) api;
                    DoubleCheck.reentrantCheck(this.addressApi, addressApi);
                    this.addressApi = addressApi;
                }
            }
        }
        return (AddressApi) addressApi;
    }

    /**
     * Returns the cached CartApi. It is reached from getCartRepository and from the
     * OrderCartRepository construction in SwitchingProvider case 16.
     */
    public final CartApi getCartApi() {
        Object cartApi = this.cartApi;
        if (cartApi instanceof MemoizedSentinel) {
            synchronized (cartApi) {
                cartApi = this.cartApi;
                if (cartApi instanceof MemoizedSentinel) {
                    Retrofit retrofit = getRetrofit();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object api = retrofit.create(CartApi.class);
                    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(CartApi::class.java)");
                    cartApi = (CartApi) api;
                    DoubleCheck.reentrantCheck(this.cartApi, cartApi);
                    this.cartApi = cartApi;
                }
            }
        }
        return (CartApi) cartApi;
    }

    /**
     * Returns the cached DiscountApi used by getDiscountRepository.
     */
    public final DiscountApi getDiscountApi() {
        Object discountApi = this.discountApi;
        if (discountApi instanceof MemoizedSentinel) {
            synchronized (discountApi) {
                discountApi = this.discountApi;
                if (discountApi instanceof MemoizedSentinel) {
                    Retrofit retrofit = getRetrofit();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object api = retrofit.create(DiscountApi.class);
                    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(DiscountApi::class.java)");
                    discountApi = (DiscountApi) api;
                    DoubleCheck.reentrantCheck(this.discountApi, discountApi);
                    this.discountApi = discountApi;
                }
            }
        }
        return (DiscountApi) discountApi;
    }

    /**
     * Returns the cached EmailApi, read when SwitchingProvider case 5 first builds
     * EmailRepository.
     */
    public final EmailApi getEmailApi() {
        Object emailApi = this.emailApi;
        if (emailApi instanceof MemoizedSentinel) {
            synchronized (emailApi) {
                emailApi = this.emailApi;
                if (emailApi instanceof MemoizedSentinel) {
                    Retrofit retrofit = getRetrofit();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object api = retrofit.create(EmailApi.class);
                    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(EmailApi::class.java)");
                    emailApi = (EmailApi) api;
                    DoubleCheck.reentrantCheck(this.emailApi, emailApi);
                    this.emailApi = emailApi;
                }
            }
        }
        return (EmailApi) emailApi;
    }

    /**
     * Returns the cached LoginApi. Both LoginRepository and LoginRepository2 are built around this
     * same API object.
     */
    public final LoginApi getLoginApi() {
        Object loginApi = this.loginApi;
        if (loginApi instanceof MemoizedSentinel) {
            synchronized (loginApi) {
                loginApi = this.loginApi;
                if (loginApi instanceof MemoizedSentinel) {
                    Retrofit retrofit = getRetrofit();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object api = retrofit.create(LoginApi.class);
                    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(LoginApi::class.java)");
                    loginApi = (LoginApi) api;
                    DoubleCheck.reentrantCheck(this.loginApi, loginApi);
                    this.loginApi = loginApi;
                }
            }
        }
        return (LoginApi) loginApi;
    }

    /**
     * Returns the cached OrderApi. getOrderRepository wraps it in a new OrderRepository each time,
     * and OrderCartRepository takes it once.
     */
    public final OrderApi getOrderApi() {
        Object orderApi = this.orderApi;
        if (orderApi instanceof MemoizedSentinel) {
            synchronized (orderApi) {
                orderApi = this.orderApi;
                if (orderApi instanceof MemoizedSentinel) {
                    Retrofit retrofit = getRetrofit();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object api = retrofit.create(OrderApi.class);
                    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(OrderApi::class.java)");
                    orderApi = (OrderApi) api;
                    DoubleCheck.reentrantCheck(this.orderApi, orderApi);
                    this.orderApi = orderApi;
                }
            }
        }
        return (OrderApi) orderApi;
    }

    /**
     * Innermost lock of every API chain: each API getter may call this while holding its own lock,
     * but this method calls no other getter, so it only ever waits on the retrofit sentinel.
     */
    public final Retrofit getRetrofit() {
        Object retrofit = this.retrofit;
        if (retrofit instanceof MemoizedSentinel) {
            synchronized (retrofit) {
                retrofit = this.retrofit;
                if (retrofit instanceof MemoizedSentinel) {
                    // Builds the Retrofit through the app utility. Whatever it returns is cached
                    // for the life of this component, so changing network settings later needs a
                    // new component.
                    retrofit = app.util.AppUtilsKt.createRetrofit();
                    DoubleCheck.reentrantCheck(this.retrofit, retrofit);
                    this.retrofit = retrofit;
                }
            }
        }
        return (Retrofit) retrofit;
    }

    /**
     * Returns the cached UserProfileApi, read when createProfileViewModel first builds
     * UserProfileRepository.
     */
    public final UserProfileApi getUserProfileApi() {
        Object userProfileApi = this.userProfileApi;
        if (userProfileApi instanceof MemoizedSentinel) {
            synchronized (userProfileApi) {
                userProfileApi = this.userProfileApi;
                if (userProfileApi instanceof MemoizedSentinel) {
                    Retrofit retrofit = getRetrofit();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object api = retrofit.create(UserProfileApi.class);
                    Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(UserProfileApi::class.java)");
                    userProfileApi = (UserProfileApi) api;
                    DoubleCheck.reentrantCheck(this.userProfileApi, userProfileApi);
                    this.userProfileApi = userProfileApi;
                }
            }
        }
        return (UserProfileApi) userProfileApi;
    }

    /**
     * Assigns nothing to the application object: the application's collaborators are reached
     * through the getters above rather than through injected fields.
     */
    @Override
    public void injectElraRexApplication(ElraRexApplication application) {}

    /**
     * Component for services. It has no state of its own beyond the app component, so everything
     * it injects is either shared app-wide or created fresh per injection.
     */
    public static final class ServiceComponentImpl extends ServiceComponentBase {
        public final AppComponent appComponent;

        public ServiceComponentImpl(AppComponent appComponent, Service service) {
            this.appComponent = appComponent;
        }

        @Override
        public void injectAppFirebaseMessagingService(AppFirebaseMessagingService service) {
            // A new NotificationRepository is made for each injected service, but it wraps the
            // app-wide cached NotificationApi, so all these repositories share one API and one
            // Retrofit.
            service.notificationRepository = new NotificationRepository(AppComponent.getNotificationApi(appComponent));
            // The same LoginSharedPref instance the login fragments and view models receive.
            service.loginSharedPref = AppComponent.getLoginSharedPref(appComponent);
        }
    }

    /**
     * Collects the service before build. The service reference is passed to the component
     * constructor but not kept there.
     */
    public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        public Service service;
        public final AppComponent appComponent;

        public ServiceComponentBuilderImpl(AppComponent appComponent, AppComponentAccess access) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            // Returns this builder so calls can be chained before build.
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponentImpl build() {
            // Each call makes a new ServiceComponentImpl; since it only reads the app component,
            // repeated builds behave the same.
            return new ServiceComponentImpl(appComponent, service);
        }
    }

    /**
     * Component meant to outlive a single activity instance. It holds one lazily created lifecycle
     * object and hands itself to every activity and view-model builder made from it.
     */
    public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
        /**
         * Per-instance sentinel field, so each retained component gets its own lifecycle object
         * rather than one shared app-wide.
         */
        public volatile Object activityRetainedLifecycle = new MemoizedSentinel();
        public final AppComponent appComponent;

        public ActivityRetainedComponentImpl(AppComponent appComponent, AppComponentAccess access) {
            this.appComponent = appComponent;
        }

        /**
         * Same double-checked sentinel locking as the app-wide getters, applied to this
         * component's own field. The first call creates the lifecycle, and later calls return that
         * instance.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            Object lifecycle = activityRetainedLifecycle;
            if (lifecycle instanceof MemoizedSentinel) {
                synchronized (lifecycle) {
                    lifecycle = activityRetainedLifecycle;
                    if (lifecycle instanceof MemoizedSentinel) {
                        // Built through Hilt's factory for ActivityRetainedComponentManager's
                        // lifecycle type.
                        lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        DoubleCheck.reentrantCheck(activityRetainedLifecycle, lifecycle);
                        activityRetainedLifecycle = lifecycle;
                    }
                }
            }
            return (ActivityRetainedLifecycle) lifecycle;
        }

        /**
         * Each call yields a new builder tied to this retained component. Activities built from
         * different builders still share this component's lifecycle and the app component.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilderImpl(appComponent, activityRetainedComponentImpl, null);
        }

        /**
         * Component for one set of view models. It carries the SavedStateHandle given at build
         * time, caches the 29 SwitchingProviders in the fields below, and exposes factory helpers
         * for the view models with longer dependency lists.
         */
        public static final class ViewModelComponentImpl extends ViewModelComponentBase {
            /**
             * These 29 provider fields stay null until getHiltViewModelMap first runs. They are
             * plain volatile fields with no lock, so two threads racing there could each create a
             * provider, and whichever write lands last is kept.
             */
            public volatile Provider<OrderViewModel> orderViewModelProvider;
            public volatile Provider<PaymentViewModel> paymentViewModelProvider;
            public volatile Provider<ProfileViewModel> profileViewModelProvider;
            public volatile Provider<RestaurantDetailsViewModel> restaurantDetailsViewModelProvider;
            public volatile Provider<RestaurantListViewModel> restaurantListViewModelProvider;
            public volatile Provider<RestaurantSearchViewModel> restaurantSearchViewModelProvider;
            public volatile Provider<SplashViewModel> splashViewModelProvider;
            public volatile Provider<AddressViewModel> addressViewModelProvider;
            public volatile Provider<CartViewModel> cartViewModelProvider;
            public volatile Provider<CouponViewModel> couponViewModelProvider;
            public volatile Provider<CustomiseMenuViewModel> customiseMenuViewModelProvider;
            public volatile Provider<CutleryItemSelectionViewModel> cutleryItemSelectionViewModelProvider;
            public volatile Provider<EmailInvoiceViewModel> emailInvoiceViewModelProvider;
            public volatile Provider<FeedbackViewModel> feedbackViewModelProvider;
            public volatile Provider<HowLoyaltyWorksViewModel> howLoyaltyWorksViewModelProvider;
            public volatile Provider<InstructionItemSelectionViewModel> instructionItemSelectionViewModelProvider;
            public volatile Provider<InstructionNotesViewModel> instructionNotesViewModelProvider;
            public volatile Provider<LocationDialogViewModel> locationDialogViewModelProvider;
            public volatile Provider<LoginViewModel> loginViewModelProvider;
            public volatile Provider<LoyaltyViewModel> loyaltyViewModelProvider;
            public volatile Provider<MainActivityViewModel> mainActivityViewModelProvider;
            public volatile Provider<MainFragmentViewModel> mainFragmentViewModelProvider;
            public volatile Provider<MenuSearchViewModel> menuSearchViewModelProvider;
            public volatile Provider<MyOrdersViewModel> myOrdersViewModelProvider;
            public volatile Provider<NotificationViewModel> notificationViewModelProvider;
            public volatile Provider<OnboardingPromotionViewModel> onboardingPromotionViewModelProvider;
            public volatile Provider<OrderDetailViewModel> orderDetailViewModelProvider;
            public volatile Provider<OrderOnTableViewModel> orderOnTableViewModelProvider;
            public volatile Provider<OrderScheduleViewModel> orderScheduleViewModelProvider;
            public final ViewModelComponentImpl viewModelComponentImpl = this;
            public final AppComponent appComponent;
            public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            /**
             * The handle passed to build. Only SwitchingProvider case 13 reads it, handing it to
             * MainActivityViewModel.
             */
            public final SavedStateHandle savedStateHandle;

            /**
             * Stores its parents and the handle and builds nothing. View models and their
             * providers wait until the map or a provider is asked for.
             */
            public ViewModelComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl,
                    SavedStateHandle savedStateHandle, AppComponentAccess access) {
                this.appComponent = appComponent;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.savedStateHandle = savedStateHandle;
            }

            /**
             * Builds a PaymentViewModel from the cached application, a PaymentRepository around
             * the cached PaymentApi, the shared LoginSharedPref and a new LoyaltyRepository.
             * SwitchingProvider id 23 calls this.
             */
            public static PaymentViewModel createPaymentViewModel(ViewModelComponentImpl component) {
                // Fetched first, so a failing application cast stops construction before the
                // PaymentApi is created.
                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                AppComponent appComponent = component.appComponent;
                // Inline copy of the sentinel pattern for paymentApi, because AppComponent has no
                // getter for this field. It locks on the sentinel and re-reads inside the lock, as
                // the getters do.
                Object paymentApi = appComponent.paymentApi;
                if (paymentApi instanceof MemoizedSentinel) {
                    synchronized (paymentApi) {
                        paymentApi = appComponent.paymentApi;
                        if (paymentApi instanceof MemoizedSentinel) {
                            Retrofit retrofit = appComponent.getRetrofit();
                            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                            Object api = retrofit.create(PaymentApi.class);
                            Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(PaymentApi::class.java)");
                            paymentApi = (PaymentApi) api;
                            DoubleCheck.reentrantCheck(appComponent.paymentApi, paymentApi);
                            appComponent.paymentApi = paymentApi;
                        }
                    }
                }
                PaymentApi api = (PaymentApi) paymentApi;
                // Not cached: each PaymentViewModel gets its own repository around the one shared
                // API.
                PaymentRepository paymentRepository = new PaymentRepository(api);
                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                // getLoyaltyRepository returns a new LoyaltyRepository on each call, sharing only
                // the cached LoyaltyApi.
                LoyaltyRepository loyaltyRepository = component.getLoyaltyRepository();
                // Argument order must match the PaymentViewModel constructor: application,
                // repository, LoginSharedPref, loyalty repository.
                return new PaymentViewModel(application, paymentRepository, loginSharedPref, loyaltyRepository);
            }

            /**
             * Builds a ProfileViewModel with the cached UserProfileRepository, a new
             * LoyaltyRepository and the shared LoginSharedPref. SwitchingProvider id 24 calls
             * this.
             */
            public static ProfileViewModel createProfileViewModel(ViewModelComponentImpl component) {
                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                AppComponent appComponent = component.appComponent;
                // Inline sentinel block for userProfileRepository. While it holds this lock it
                // calls getUserProfileApi, which may in turn lock userProfileApi and then
                // retrofit.
                Object userProfileRepository = appComponent.userProfileRepository;
                if (userProfileRepository instanceof MemoizedSentinel) {
                    synchronized (userProfileRepository) {
                        userProfileRepository = appComponent.userProfileRepository;
                        if (userProfileRepository instanceof MemoizedSentinel) {
                            UserProfileApi api = appComponent.getUserProfileApi();
                            userProfileRepository = new UserProfileRepository(api);
                            DoubleCheck.reentrantCheck(appComponent.userProfileRepository, userProfileRepository);
                            appComponent.userProfileRepository = userProfileRepository;
                        }
                    }
                }
                UserProfileRepository repository = (UserProfileRepository) userProfileRepository;
                // Fresh per call, unlike the UserProfileRepository above.
                LoyaltyRepository loyaltyRepository = component.getLoyaltyRepository();
                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                return new ProfileViewModel(application, repository, loyaltyRepository, loginSharedPref);
            }

            /**
             * Builds a RestaurantDetailsViewModel from eight dependencies. Three are new per call
             * (the restaurants, restaurant-menu and loyalty repositories), and the rest are
             * app-wide shared instances. SwitchingProvider id 25 calls this.
             */
            public static RestaurantDetailsViewModel createRestaurantDetailsViewModel(ViewModelComponentImpl component) {
                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                // A new RestaurantsRepository; getRestaurantsRepository may also fill the shared
                // restaurantsApi on the first call.
                RestaurantsRepository restaurantsRepository = component.getRestaurantsRepository();
                DiscountRepository discountRepository = AppComponent.getDiscountRepository(component.appComponent);
                AppComponent appComponent = component.appComponent;
                // Inline sentinel block for restaurantsMenuApi, since AppComponent exposes no
                // getter for it.
                Object restaurantsMenuApi = appComponent.restaurantsMenuApi;
                if (restaurantsMenuApi instanceof MemoizedSentinel) {
                    synchronized (restaurantsMenuApi) {
                        restaurantsMenuApi = appComponent.restaurantsMenuApi;
                        if (restaurantsMenuApi instanceof MemoizedSentinel) {
                            Retrofit retrofit = appComponent.getRetrofit();
                            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                            Object api = retrofit.create(RestaurantsMenuApi.class);
                            Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(RestaurantsMenuApi::class.java)");
                            restaurantsMenuApi = (RestaurantsMenuApi) api;
                            DoubleCheck.reentrantCheck(appComponent.restaurantsMenuApi, restaurantsMenuApi);
                            appComponent.restaurantsMenuApi = restaurantsMenuApi;
                        }
                    }
                }
                RestaurantsMenuApi api = (RestaurantsMenuApi) restaurantsMenuApi;
                // A new repository around the shared RestaurantsMenuApi.
                RestaurantsMenuRepository restaurantsMenuRepository = new RestaurantsMenuRepository(api);
                LoyaltyRepository loyaltyRepository = component.getLoyaltyRepository();
                CartRepository cartRepository = AppComponent.getCartRepository(component.appComponent);
                CartSharedPref cartSharedPref = AppComponent.getCartSharedPref(component.appComponent);
                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                // Arguments follow the RestaurantDetailsViewModel constructor order: application,
                // restaurants, discount, menu, loyalty, cart repository, CartSharedPref,
                // LoginSharedPref.
                return new RestaurantDetailsViewModel(application, restaurantsRepository, discountRepository,
                        restaurantsMenuRepository, loyaltyRepository, cartRepository, cartSharedPref, loginSharedPref);
            }

            /**
             * Maps each view model's fully qualified class name to its provider. Keys run in
             * alphabetical order of the simple class name, and ids 0 to 28 follow that order. For
             * example, "com.app.elrarex.ui.payment.PaymentViewModel" maps to the provider with id
             * 23, whose get() runs createPaymentViewModel.
             */
            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                // Sized for the 29 entries added below.
                MapBuilder builder = MapBuilder.newMapBuilder(29);
                // Each provider is created on the first map request and kept in its field, so
                // later map builds reuse the same provider objects.
                Provider<AddressViewModel> addressProvider = addressViewModelProvider;
                if (addressProvider == null) {
                    // Id 0 selects the AddressViewModel branch in SwitchingProvider.get. The id
                    // passed here must match the key used on the next put, or a request for one
                    // class would return another.
                    addressProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 0);
                    addressViewModelProvider = addressProvider;
                }
                // Keys must equal the names returned by getHiltInternalFactoryFactory, since both
                // describe the same 29 view models.
                builder.put("com.app.elrarex.ui.address.AddressViewModel", addressProvider);
                Provider<CartViewModel> cartProvider = cartViewModelProvider;
                if (cartProvider == null) {
                    cartProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 1);
                    cartViewModelProvider = cartProvider;
                }
                builder.put("com.app.elrarex.ui.cart.CartViewModel", cartProvider);
                Provider<CouponViewModel> couponProvider = couponViewModelProvider;
                if (couponProvider == null) {
                    couponProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 2);
                    couponViewModelProvider = couponProvider;
                }
                builder.put("com.app.elrarex.ui.cart.coupon.CouponViewModel", couponProvider);
                Provider<CustomiseMenuViewModel> customiseMenuProvider = customiseMenuViewModelProvider;
                if (customiseMenuProvider == null) {
                    customiseMenuProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 3);
                    customiseMenuViewModelProvider = customiseMenuProvider;
                }
                builder.put("com.app.elrarex.ui.restaurant.menu.CustomiseMenuViewModel", customiseMenuProvider);
                Provider<CutleryItemSelectionViewModel> cutleryItemSelectionProvider = cutleryItemSelectionViewModelProvider;
                if (cutleryItemSelectionProvider == null) {
                    cutleryItemSelectionProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 4);
                    cutleryItemSelectionViewModelProvider = cutleryItemSelectionProvider;
                }
                builder.put("com.app.elrarex.ui.restaurant.services.cutlery.CutleryItemSelectionViewModel", cutleryItemSelectionProvider);
                Provider<EmailInvoiceViewModel> emailInvoiceProvider = emailInvoiceViewModelProvider;
                if (emailInvoiceProvider == null) {
                    emailInvoiceProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 5);
                    emailInvoiceViewModelProvider = emailInvoiceProvider;
                }
                builder.put("com.app.elrarex.ui.order.history.email.EmailInvoiceViewModel", emailInvoiceProvider);
                Provider<FeedbackViewModel> feedbackProvider = feedbackViewModelProvider;
                if (feedbackProvider == null) {
                    feedbackProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 6);
                    feedbackViewModelProvider = feedbackProvider;
                }
                builder.put("com.app.elrarex.ui.feedback.FeedbackViewModel", feedbackProvider);
                Provider<HowLoyaltyWorksViewModel> howLoyaltyWorksProvider = howLoyaltyWorksViewModelProvider;
                if (howLoyaltyWorksProvider == null) {
                    howLoyaltyWorksProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 7);
                    howLoyaltyWorksViewModelProvider = howLoyaltyWorksProvider;
                }
                builder.put("com.app.elrarex.ui.loyalty.HowLoyaltyWorksViewModel", howLoyaltyWorksProvider);
                Provider<InstructionItemSelectionViewModel> instructionItemSelectionProvider = instructionItemSelectionViewModelProvider;
                if (instructionItemSelectionProvider == null) {
                    instructionItemSelectionProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 8);
                    instructionItemSelectionViewModelProvider = instructionItemSelectionProvider;
                }
                builder.put("com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionViewModel", instructionItemSelectionProvider);
                Provider<InstructionNotesViewModel> instructionNotesProvider = instructionNotesViewModelProvider;
                if (instructionNotesProvider == null) {
                    instructionNotesProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 9);
                    instructionNotesViewModelProvider = instructionNotesProvider;
                }
                builder.put("com.app.elrarex.ui.cart.instructions.notes.InstructionNotesViewModel", instructionNotesProvider);
                Provider<LocationDialogViewModel> locationDialogProvider = locationDialogViewModelProvider;
                if (locationDialogProvider == null) {
                    locationDialogProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 10);
                    locationDialogViewModelProvider = locationDialogProvider;
                }
                builder.put("com.app.elrarex.ui.location.LocationDialogViewModel", locationDialogProvider);
                Provider<LoginViewModel> loginProvider = loginViewModelProvider;
                if (loginProvider == null) {
                    loginProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 11);
                    loginViewModelProvider = loginProvider;
                }
                builder.put("com.app.elrarex.ui.login.LoginViewModel", loginProvider);
                Provider<LoyaltyViewModel> loyaltyProvider = loyaltyViewModelProvider;
                if (loyaltyProvider == null) {
                    loyaltyProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 12);
                    loyaltyViewModelProvider = loyaltyProvider;
                }
                builder.put("com.app.elrarex.ui.loyalty.LoyaltyViewModel", loyaltyProvider);
                Provider<MainActivityViewModel> mainActivityProvider = mainActivityViewModelProvider;
                if (mainActivityProvider == null) {
                    mainActivityProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 13);
                    mainActivityViewModelProvider = mainActivityProvider;
                }
                // Id 13 is the one branch that reads this component's SavedStateHandle.
                builder.put("com.app.elrarex.ui.MainActivityViewModel", mainActivityProvider);
                Provider<MainFragmentViewModel> mainFragmentProvider = mainFragmentViewModelProvider;
                if (mainFragmentProvider == null) {
                    mainFragmentProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 14);
                    mainFragmentViewModelProvider = mainFragmentProvider;
                }
                builder.put("com.app.elrarex.ui.main.MainFragmentViewModel", mainFragmentProvider);
                Provider<MenuSearchViewModel> menuSearchProvider = menuSearchViewModelProvider;
                if (menuSearchProvider == null) {
                    menuSearchProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 15);
                    menuSearchViewModelProvider = menuSearchProvider;
                }
                builder.put("com.app.elrarex.ui.restaurant.menu_search.MenuSearchViewModel", menuSearchProvider);
                Provider<MyOrdersViewModel> myOrdersProvider = myOrdersViewModelProvider;
                if (myOrdersProvider == null) {
                    myOrdersProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 16);
                    myOrdersViewModelProvider = myOrdersProvider;
                }
                builder.put("com.app.elrarex.ui.order.history.myorders.MyOrdersViewModel", myOrdersProvider);
                Provider<NotificationViewModel> notificationProvider = notificationViewModelProvider;
                if (notificationProvider == null) {
                    notificationProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 17);
                    notificationViewModelProvider = notificationProvider;
                }
                builder.put("com.app.elrarex.ui.notification.NotificationViewModel", notificationProvider);
                Provider<OnboardingPromotionViewModel> onboardingPromotionProvider = onboardingPromotionViewModelProvider;
                if (onboardingPromotionProvider == null) {
                    onboardingPromotionProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 18);
                    onboardingPromotionViewModelProvider = onboardingPromotionProvider;
                }
                builder.put("com.app.elrarex.ui.restaurant.onboarding_promotion.OnboardingPromotionViewModel", onboardingPromotionProvider);
                Provider<OrderDetailViewModel> orderDetailProvider = orderDetailViewModelProvider;
                if (orderDetailProvider == null) {
                    orderDetailProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 19);
                    orderDetailViewModelProvider = orderDetailProvider;
                }
                builder.put("com.app.elrarex.ui.order.history.detail.OrderDetailViewModel", orderDetailProvider);
                Provider<OrderOnTableViewModel> orderOnTableProvider = orderOnTableViewModelProvider;
                if (orderOnTableProvider == null) {
                    orderOnTableProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 20);
                    orderOnTableViewModelProvider = orderOnTableProvider;
                }
                builder.put("com.app.elrarex.ui.order.ontable.OrderOnTableViewModel", orderOnTableProvider);
                Provider<OrderScheduleViewModel> orderScheduleProvider = orderScheduleViewModelProvider;
                if (orderScheduleProvider == null) {
                    orderScheduleProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 21);
                    orderScheduleViewModelProvider = orderScheduleProvider;
                }
                builder.put("com.app.elrarex.ui.schedule.OrderScheduleViewModel", orderScheduleProvider);
                // OrderViewModel gets id 22, after OrderScheduleViewModel, because "OrderS" sorts
                // before "OrderV".
                Provider<OrderViewModel> orderProvider = orderViewModelProvider;
                if (orderProvider == null) {
                    orderProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 22);
                    orderViewModelProvider = orderProvider;
                }
                builder.put("com.app.elrarex.ui.order.OrderViewModel", orderProvider);
                Provider<PaymentViewModel> paymentProvider = paymentViewModelProvider;
                if (paymentProvider == null) {
                    paymentProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 23);
                    paymentViewModelProvider = paymentProvider;
                }
                builder.put("com.app.elrarex.ui.payment.PaymentViewModel", paymentProvider);
                Provider<ProfileViewModel> profileProvider = profileViewModelProvider;
                if (profileProvider == null) {
                    profileProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 24);
                    profileViewModelProvider = profileProvider;
                }
                builder.put("com.app.elrarex.ui.profile.ProfileViewModel", profileProvider);
                Provider<RestaurantDetailsViewModel> restaurantDetailsProvider = restaurantDetailsViewModelProvider;
                if (restaurantDetailsProvider == null) {
                    restaurantDetailsProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 25);
                    restaurantDetailsViewModelProvider = restaurantDetailsProvider;
                }
                builder.put("com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel", restaurantDetailsProvider);
                Provider<RestaurantListViewModel> restaurantListProvider = restaurantListViewModelProvider;
                if (restaurantListProvider == null) {
                    restaurantListProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 26);
                    restaurantListViewModelProvider = restaurantListProvider;
                }
                builder.put("com.app.elrarex.ui.restaurant.listing.RestaurantListViewModel", restaurantListProvider);
                Provider<RestaurantSearchViewModel> restaurantSearchProvider = restaurantSearchViewModelProvider;
                if (restaurantSearchProvider == null) {
                    restaurantSearchProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 27);
                    restaurantSearchViewModelProvider = restaurantSearchProvider;
                }
                builder.put("com.app.elrarex.ui.restaurant.search.RestaurantSearchViewModel", restaurantSearchProvider);
                Provider<SplashViewModel> splashProvider = splashViewModelProvider;
                if (splashProvider == null) {
                    splashProvider = new SwitchingProvider<>(appComponent, activityRetainedComponentImpl, viewModelComponentImpl, 28);
                    splashViewModelProvider = splashProvider;
                }
                builder.put("com.app.elrarex.ui.splash.SplashViewModel", splashProvider);
                // With all 29 providers added, the map holds one entry per class name listed in
                // getHiltInternalFactoryFactory.
                return builder.build();
            }

            /**
             * Returns a new LoyaltyRepository on each call, around the app-wide LoyaltyApi, which
             * is filled here under its sentinel lock on the first call. Payment, profile,
             * restaurant-detail, cart and loyalty view models each get their own repository.
             */
            public final LoyaltyRepository getLoyaltyRepository() {
                AppComponent appComponent = this.appComponent;
                Object loyaltyApi = appComponent.loyaltyApi;
                if (loyaltyApi instanceof MemoizedSentinel) {
                    synchronized (loyaltyApi) {
                        loyaltyApi = appComponent.loyaltyApi;
                        if (loyaltyApi instanceof MemoizedSentinel) {
                            Retrofit retrofit = appComponent.getRetrofit();
                            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                            Object api = retrofit.create(LoyaltyApi.class);
                            Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(LoyaltyApi::class.java)");
                            loyaltyApi = (LoyaltyApi) api;
                            DoubleCheck.reentrantCheck(appComponent.loyaltyApi, loyaltyApi);
                            appComponent.loyaltyApi = loyaltyApi;
                        }
                    }
                }
                LoyaltyApi api = (LoyaltyApi) loyaltyApi;
                // Not cached: two view models never share a LoyaltyRepository instance.
                return new LoyaltyRepository(api);
            }

            /**
             * A new OrderRepository per call around the shared OrderApi. Cart, order-detail and
             * order view models each get their own.
             */
            public final OrderRepository getOrderRepository() {
                return new OrderRepository(appComponent.getOrderApi());
            }

            /**
             * Returns a new RestaurantsRepository per call. The underlying RestaurantsApi is
             * created once, under its sentinel lock, and then stored on the app component.
             */
            public final RestaurantsRepository getRestaurantsRepository() {
                AppComponent appComponent = this.appComponent;
                Object restaurantsApi = appComponent.restaurantsApi;
                if (restaurantsApi instanceof MemoizedSentinel) {
                    synchronized (restaurantsApi) {
                        restaurantsApi = appComponent.restaurantsApi;
                        if (restaurantsApi instanceof MemoizedSentinel) {
                            Retrofit retrofit = appComponent.getRetrofit();
                            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                            Object api = retrofit.create(RestaurantsApi.class);
                            Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(RestaurantsApi::class.java)");
                            restaurantsApi = (RestaurantsApi) api;
                            DoubleCheck.reentrantCheck(appComponent.restaurantsApi, restaurantsApi);
                            appComponent.restaurantsApi = restaurantsApi;
                        }
                    }
                }
                RestaurantsApi api = (RestaurantsApi) restaurantsApi;
                // A fresh repository; list, search, schedule, cart and details view models do not
                // share repository state through this method.
                return new RestaurantsRepository(api);
            }

            /** Creates the view model for the given map index on each call. */
            public static final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Gives get() access to the component's helpers, the SavedStateHandle and, through
                 * it, the app component.
                 */
                public final ViewModelComponentImpl viewModelComponentImpl;
                /**
                 * Selects the switch branch in get. Valid values are 0 to 28; any other value
                 * makes get throw AssertionError.
                 */
                public final int id;

                /**
                 * Keeps only the view-model component and the id. The other references reach get()
                 * through the component.
                 */
                public SwitchingProvider(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl,
                        ViewModelComponentImpl viewModelComponentImpl, int id) {
                    this.viewModelComponentImpl = viewModelComponentImpl;
                    this.id = id;
                }

                /**
                 * Each branch fetches shared instances from AppComponent and, where needed, new
                 * repositories from the component, then builds the view model. The (T) cast is
                 * unchecked, so pairing an id with a provider of the wrong type would surface as
                 * ClassCastException where the caller uses the result.
                 */
                @Override
                public T get() {
                    // The case numbers mirror the ids given in getHiltViewModelMap; renumbering
                    // one side without the other returns the wrong view model for a key.
                    switch (id) {
                        // AddressViewModel with the shared AddressRepository, the LoginSharedPref
                        // and LocationSharedPref, then the application last, matching its
                        // constructor order.
                        case 0:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                AddressRepository addressRepository = AppComponent.getAddressRepository(component.appComponent);
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                LocationSharedPref locationSharedPref = AppComponent.getLocationSharedPref(component.appComponent);
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                return (T) new AddressViewModel(addressRepository, loginSharedPref, locationSharedPref, application);
                            }
                        // CartViewModel takes ten dependencies. The restaurants, order and loyalty
                        // repositories are new per call, while the cart, discount and address
                        // repositories and the three preference objects are shared app-wide.
                        case 1:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                CartRepository cartRepository = AppComponent.getCartRepository(component.appComponent);
                                DiscountRepository discountRepository = AppComponent.getDiscountRepository(component.appComponent);
                                RestaurantsRepository restaurantsRepository = component.getRestaurantsRepository();
                                AddressRepository addressRepository = AppComponent.getAddressRepository(component.appComponent);
                                OrderRepository orderRepository = component.getOrderRepository();
                                LoyaltyRepository loyaltyRepository = component.getLoyaltyRepository();
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                CartSharedPref cartSharedPref = AppComponent.getCartSharedPref(component.appComponent);
                                LocationSharedPref locationSharedPref = AppComponent.getLocationSharedPref(component.appComponent);
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                return (T) new CartViewModel(cartRepository, discountRepository, restaurantsRepository, addressRepository,
                                        orderRepository, loyaltyRepository, loginSharedPref, cartSharedPref, locationSharedPref, application);
                            }
                        // CouponViewModel shares the DiscountRepository with the cart and
                        // restaurant-detail view models.
                        case 2:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                DiscountRepository discountRepository = AppComponent.getDiscountRepository(component.appComponent);
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                return (T) new CouponViewModel(discountRepository, application, loginSharedPref);
                            }
                        // CustomiseMenuViewModel shares the cart repository and both cart and
                        // login preferences with other cart-related view models.
                        case 3:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                CartRepository cartRepository = AppComponent.getCartRepository(component.appComponent);
                                CartSharedPref cartSharedPref = AppComponent.getCartSharedPref(component.appComponent);
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                return (T) new CustomiseMenuViewModel(application, cartRepository, cartSharedPref, loginSharedPref);
                            }
                        // Needs only the application, so the first call here fills no cache except
                        // the application field.
                        case 4:
                            {
                                ElraRexApplication application = AppComponent.getElraRexApplication(viewModelComponentImpl.appComponent);
                                return (T) new CutleryItemSelectionViewModel(application);
                            }
                        // EmailInvoiceViewModel with the cached EmailRepository. The inline block
                        // fills that cache, calling getEmailApi under the emailRepository lock.
                        case 5:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                AppComponent appComponent = component.appComponent;
                                Object emailRepository = appComponent.emailRepository;
                                if (emailRepository instanceof MemoizedSentinel) {
                                    synchronized (emailRepository) {
                                        emailRepository = appComponent.emailRepository;
                                        if (emailRepository instanceof MemoizedSentinel) {
                                            EmailApi api = appComponent.getEmailApi();
                                            emailRepository = new EmailRepository(api);
                                            DoubleCheck.reentrantCheck(appComponent.emailRepository, emailRepository);
                                            appComponent.emailRepository = emailRepository;
                                        }
                                    }
                                }
                                EmailRepository repository = (EmailRepository) emailRepository;
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                return (T) new EmailInvoiceViewModel(repository, loginSharedPref, application);
                            }
                        // FeedbackViewModel: feedbackApi is cached on the app component, but a new
                        // FeedbackRepository wraps it on every call.
                        case 6:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                AppComponent appComponent = component.appComponent;
                                // Inline sentinel block for feedbackApi; its only lock nesting is
                                // feedbackApi, then retrofit.
                                Object feedbackApi = appComponent.feedbackApi;
                                if (feedbackApi instanceof MemoizedSentinel) {
                                    synchronized (feedbackApi) {
                                        feedbackApi = appComponent.feedbackApi;
                                        if (feedbackApi instanceof MemoizedSentinel) {
                                            Retrofit retrofit = appComponent.getRetrofit();
                                            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                                            Object api = retrofit.create(FeedbackApi.class);
                                            Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(FeedbackApi::class.java)");
                                            feedbackApi = (FeedbackApi) api;
                                            DoubleCheck.reentrantCheck(appComponent.feedbackApi, feedbackApi);
                                            appComponent.feedbackApi = feedbackApi;
                                        }
                                    }
                                }
                                FeedbackApi api = (FeedbackApi) feedbackApi;
                                FeedbackRepository feedbackRepository = new FeedbackRepository(api);
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                return (T) new FeedbackViewModel(application, feedbackRepository, loginSharedPref);
                            }
                        // Needs the application and the shared LoginSharedPref only.
                        case 7:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                return (T) new HowLoyaltyWorksViewModel(application, loginSharedPref);
                            }
                        // Same two dependencies as HowLoyaltyWorksViewModel, passed in the same
                        // order.
                        case 8:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                return (T) new InstructionItemSelectionViewModel(application, loginSharedPref);
                            }
                        // InstructionNotesViewModel passes the repository before the application,
                        // unlike most view models here, which take the application first.
                        case 9:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                CartRepository cartRepository = AppComponent.getCartRepository(component.appComponent);
                                CartSharedPref cartSharedPref = AppComponent.getCartSharedPref(component.appComponent);
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                return (T) new InstructionNotesViewModel(cartRepository, cartSharedPref, application, loginSharedPref);
                            }
                        // Only the application is passed.
                        case 10:
                            {
                                ElraRexApplication application = AppComponent.getElraRexApplication(viewModelComponentImpl.appComponent);
                                return (T) new LocationDialogViewModel(application);
                            }
                        // LoginViewModel uses the shared LoginRepository and a new
                        // NotificationRepository around the shared NotificationApi, the same kind
                        // of repository the messaging service gets.
                        case 11:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                LocationSharedPref locationSharedPref = AppComponent.getLocationSharedPref(component.appComponent);
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                LoginRepository loginRepository = AppComponent.getLoginRepository(component.appComponent);
                                NotificationApi api = AppComponent.getNotificationApi(component.appComponent);
                                NotificationRepository notificationRepository = new NotificationRepository(api);
                                return (T) new LoginViewModel(loginSharedPref, locationSharedPref, application, loginRepository, notificationRepository);
                            }
                        // LoyaltyViewModel gets a new LoyaltyRepository from getLoyaltyRepository.
                        case 12:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                LoyaltyRepository loyaltyRepository = component.getLoyaltyRepository();
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                return (T) new LoyaltyViewModel(loyaltyRepository, loginSharedPref, application);
                            }
                        // MainActivityViewModel receives the component's SavedStateHandle and the
                        // cached LoginRepository2. If the builder never set a handle, the null
                        // stored there is passed straight through.
                        case 13:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                SavedStateHandle savedStateHandle = component.savedStateHandle;
                                AppComponent appComponent = component.appComponent;
                                // Inline sentinel block for loginRepository2. It calls getLoginApi
                                // under this lock, and the resulting repository stays separate
                                // from loginRepository.
                                Object loginRepository2 = appComponent.loginRepository2;
                                if (loginRepository2 instanceof MemoizedSentinel) {
                                    synchronized (loginRepository2) {
                                        loginRepository2 = appComponent.loginRepository2;
                                        if (loginRepository2 instanceof MemoizedSentinel) {
                                            LoginApi api = appComponent.getLoginApi();
                                            loginRepository2 = new LoginRepository2(api);
                                            DoubleCheck.reentrantCheck(appComponent.loginRepository2, loginRepository2);
                                            appComponent.loginRepository2 = loginRepository2;
                                        }
                                    }
                                }
                                LoginRepository2 repository = (LoginRepository2) loginRepository2;
                                return (T) new MainActivityViewModel(application, savedStateHandle, repository);
                            }
                        // MainFragmentViewModel shares the single LoginRepository with the login
                        // and splash view models.
                        case 14:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                LocationSharedPref locationSharedPref = AppComponent.getLocationSharedPref(component.appComponent);
                                LoginRepository loginRepository = AppComponent.getLoginRepository(component.appComponent);
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                return (T) new MainFragmentViewModel(application, locationSharedPref, loginRepository, loginSharedPref);
                            }
                        // MenuSearchViewModel takes the same four dependencies, in the same order,
                        // as CustomiseMenuViewModel.
                        case 15:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                CartRepository cartRepository = AppComponent.getCartRepository(component.appComponent);
                                CartSharedPref cartSharedPref = AppComponent.getCartSharedPref(component.appComponent);
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                return (T) new MenuSearchViewModel(application, cartRepository, cartSharedPref, loginSharedPref);
                            }
                        // MyOrdersViewModel uses the cached OrderCartRepository. The first build
                        // locks orderCartRepository, then fills OrderApi and CartApi in that
                        // order, with Retrofit locked at most once inside the first of those.
                        case 16:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                AppComponent appComponent = component.appComponent;
                                Object orderCartRepository = appComponent.orderCartRepository;
                                if (orderCartRepository instanceof MemoizedSentinel) {
                                    synchronized (orderCartRepository) {
                                        orderCartRepository = appComponent.orderCartRepository;
                                        if (orderCartRepository instanceof MemoizedSentinel) {
                                            OrderApi orderApi = appComponent.getOrderApi();
                                            CartApi cartApi = appComponent.getCartApi();
                                            orderCartRepository = new OrderCartRepository(orderApi, cartApi);
                                            DoubleCheck.reentrantCheck(appComponent.orderCartRepository, orderCartRepository);
                                            appComponent.orderCartRepository = orderCartRepository;
                                        }
                                    }
                                }
                                OrderCartRepository repository = (OrderCartRepository) orderCartRepository;
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                return (T) new MyOrdersViewModel(repository, loginSharedPref, application);
                            }
                        // NotificationViewModel builds its own NotificationRepository over the
                        // shared NotificationApi.
                        case 17:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                NotificationApi api = AppComponent.getNotificationApi(component.appComponent);
                                NotificationRepository notificationRepository = new NotificationRepository(api);
                                return (T) new NotificationViewModel(application, loginSharedPref, notificationRepository);
                            }
                        // Only the application is passed.
                        case 18:
                            {
                                ElraRexApplication application = AppComponent.getElraRexApplication(viewModelComponentImpl.appComponent);
                                return (T) new OnboardingPromotionViewModel(application);
                            }
                        // OrderDetailViewModel gets a new OrderRepository.
                        case 19:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                OrderRepository orderRepository = component.getOrderRepository();
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                return (T) new OrderDetailViewModel(orderRepository, loginSharedPref, application);
                            }
                        // Application and LoginSharedPref only.
                        case 20:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                return (T) new OrderOnTableViewModel(application, loginSharedPref);
                            }
                        // OrderScheduleViewModel takes a new RestaurantsRepository first and the
                        // application second.
                        case 21:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                RestaurantsRepository restaurantsRepository = component.getRestaurantsRepository();
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                return (T) new OrderScheduleViewModel(restaurantsRepository, application);
                            }
                        // OrderViewModel gets a new OrderRepository, the same way
                        // OrderDetailViewModel does in case 19.
                        case 22:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                OrderRepository orderRepository = component.getOrderRepository();
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                return (T) new OrderViewModel(application, orderRepository, loginSharedPref);
                            }
                        // The three longest constructions live in their own static methods on the
                        // component; these cases just forward to them.
                        case 23:
                            return (T) ViewModelComponentImpl.createPaymentViewModel(viewModelComponentImpl);
                        case 24:
                            return (T) ViewModelComponentImpl.createProfileViewModel(viewModelComponentImpl);
                        case 25:
                            return (T) ViewModelComponentImpl.createRestaurantDetailsViewModel(viewModelComponentImpl);
                        // RestaurantListViewModel adds the shared LocationSharedPref to a new
                        // RestaurantsRepository.
                        case 26:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                RestaurantsRepository restaurantsRepository = component.getRestaurantsRepository();
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                LocationSharedPref locationSharedPref = AppComponent.getLocationSharedPref(component.appComponent);
                                return (T) new RestaurantListViewModel(restaurantsRepository, application, locationSharedPref);
                            }
                        // Same repository source as case 26, without location preferences.
                        case 27:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                RestaurantsRepository restaurantsRepository = component.getRestaurantsRepository();
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                return (T) new RestaurantSearchViewModel(restaurantsRepository, application);
                            }
                        // SplashViewModel takes the same dependencies as LoginViewModel except the
                        // notification repository.
                        case 28:
                            {
                                ViewModelComponentImpl component = viewModelComponentImpl;
                                LoginSharedPref loginSharedPref = AppComponent.getLoginSharedPref(component.appComponent);
                                LocationSharedPref locationSharedPref = AppComponent.getLocationSharedPref(component.appComponent);
                                ElraRexApplication application = AppComponent.getElraRexApplication(component.appComponent);
                                LoginRepository loginRepository = AppComponent.getLoginRepository(component.appComponent);
                                return (T) new SplashViewModel(loginSharedPref, locationSharedPref, application, loginRepository);
                            }
                        // Reached only when a provider was made with an id outside 0 to 28. The id
                        // is the error detail.
                        default:
                            throw new AssertionError(id);
                    }
                }
            }
        }

        /**
         * Collects the SavedStateHandle and builds a ViewModelComponentImpl tied to the app and
         * retained components passed in.
         */
        public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
            public SavedStateHandle savedStateHandle;
            public final AppComponent appComponent;
            public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            public ViewModelComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl,
                    AppComponentAccess access) {
                this.appComponent = appComponent;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            }

            @Override
            public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
                // The caller sets the handle before build; build uses whatever was last stored,
                // null if none was.
                this.savedStateHandle = savedStateHandle;
                return this;
            }

            @Override
            public ViewModelComponentImpl build() {
                return new ViewModelComponentImpl(appComponent, activityRetainedComponentImpl, savedStateHandle, null);
            }
        }

        /**
         * Component for one activity. It supplies the view model factory data, fills MainActivity,
         * and hands itself to the fragment builders so fragment components reach the same factory.
         */
        public static final class ActivityComponentImpl extends ActivityComponentBase {
            public final ActivityComponentImpl activityComponentImpl = this;
            public final AppComponent appComponent;
            public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl,
                    Activity activity) {
                this.appComponent = appComponent;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            }

            /**
             * Builds Hilt's internal factory factory from the application, the set of 29 view
             * model names and a new ViewModelComponentBuilderImpl tied to this activity's retained
             * component. Nothing is cached, so every call rebuilds the list, the set and the
             * builder.
             */
            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // Same cast and null check as getElraRexApplication, but nothing is cached here
                // and this path never casts to ElraRexApplication.
                Application applicationContext = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule).getApplicationContext();
                Objects.requireNonNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
                // Sized for exactly the 29 names, in the same order as the getHiltViewModelMap
                // keys.
                ArrayList list = new ArrayList<>(29);
                list.add("com.app.elrarex.ui.address.AddressViewModel");
                list.add("com.app.elrarex.ui.cart.CartViewModel");
                list.add("com.app.elrarex.ui.cart.coupon.CouponViewModel");
                list.add("com.app.elrarex.ui.restaurant.menu.CustomiseMenuViewModel");
                list.add("com.app.elrarex.ui.restaurant.services.cutlery.CutleryItemSelectionViewModel");
                list.add("com.app.elrarex.ui.order.history.email.EmailInvoiceViewModel");
                list.add("com.app.elrarex.ui.feedback.FeedbackViewModel");
                list.add("com.app.elrarex.ui.loyalty.HowLoyaltyWorksViewModel");
                list.add("com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionViewModel");
                list.add("com.app.elrarex.ui.cart.instructions.notes.InstructionNotesViewModel");
                list.add("com.app.elrarex.ui.location.LocationDialogViewModel");
                list.add("com.app.elrarex.ui.login.LoginViewModel");
                list.add("com.app.elrarex.ui.loyalty.LoyaltyViewModel");
                list.add("com.app.elrarex.ui.MainActivityViewModel");
                list.add("com.app.elrarex.ui.main.MainFragmentViewModel");
                list.add("com.app.elrarex.ui.restaurant.menu_search.MenuSearchViewModel");
                list.add("com.app.elrarex.ui.order.history.myorders.MyOrdersViewModel");
                list.add("com.app.elrarex.ui.notification.NotificationViewModel");
                list.add("com.app.elrarex.ui.restaurant.onboarding_promotion.OnboardingPromotionViewModel");
                list.add("com.app.elrarex.ui.order.history.detail.OrderDetailViewModel");
                list.add("com.app.elrarex.ui.order.ontable.OrderOnTableViewModel");
                list.add("com.app.elrarex.ui.schedule.OrderScheduleViewModel");
                list.add("com.app.elrarex.ui.order.OrderViewModel");
                list.add("com.app.elrarex.ui.payment.PaymentViewModel");
                list.add("com.app.elrarex.ui.profile.ProfileViewModel");
                list.add("com.app.elrarex.ui.restaurant.RestaurantDetailsViewModel");
                list.add("com.app.elrarex.ui.restaurant.listing.RestaurantListViewModel");
                list.add("com.app.elrarex.ui.restaurant.search.RestaurantSearchViewModel");
                list.add("com.app.elrarex.ui.splash.SplashViewModel");
                // Picks a set form by size: with 29 names neither the empty nor the single-element
                // branch applies, so the names go into a HashSet wrapped as unmodifiable.
                Set set = list.isEmpty() ? Collections.emptySet()
                        : list.size() == 1 ? Collections.singleton(list.get(0))
                        : Collections.unmodifiableSet(new HashSet<>(list));
                // The builder carries this activity's retained component, so view-model components
                // created through it link back to the same retained parent.
                ViewModelComponentBuilderImpl viewModelComponentBuilder =
                        new ViewModelComponentBuilderImpl(appComponent, activityRetainedComponentImpl, null);
                // Hilt's factory gets the application, the set of names and the builder; the
                // builder's SavedStateHandle is filled later, before build.
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(applicationContext, set, viewModelComponentBuilder);
            }

            /**
             * The returned LoginSharedPref is not stored, but the call still creates and caches
             * the shared instance on first use.
             */
            @Override
            public void injectMainActivity(MainActivity activity) {
                AppComponent.getLoginSharedPref(appComponent);
            }

            /**
             * A new builder per call; every fragment component built from it shares this activity
             * component and, through it, the factory factory.
             */
            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentComponentBuilderImpl(appComponent, activityRetainedComponentImpl, activityComponentImpl, null);
            }

            /**
             * Component for one fragment. It fills LoginSharedPref into a few fragment types and
             * delegates view model factory needs to its activity component.
             */
            public static final class FragmentComponentImpl extends FragmentComponentBase {
                public final AppComponent appComponent;
                public final ActivityComponentImpl activityComponentImpl;

                public FragmentComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl,
                        ActivityComponentImpl activityComponentImpl, Fragment fragment) {
                    this.appComponent = appComponent;
                    this.activityComponentImpl = activityComponentImpl;
                }

                @Override
                public void injectUserProfileFragment(UserProfileFragment fragment) {
                    // Assigns the app-wide LoginSharedPref, so the profile fragment and the view
                    // models see the same preference object.
                    fragment.loginSharedPref = AppComponent.getLoginSharedPref(appComponent);
                }

                @Override
                public void injectCouponAppliedDialogFragment(CouponAppliedDialogFragment fragment) {
                    fragment.loginSharedPref = AppComponent.getLoginSharedPref(appComponent);
                }

                /**
                 * As in injectMainActivity, the instance is fetched but not assigned; the only
                 * effect is to create the shared LoginSharedPref if it does not exist yet.
                 */
                @Override
                public void injectPaymentFragment(PaymentFragment fragment) {
                    AppComponent.getLoginSharedPref(appComponent);
                }

                @Override
                public void injectEnterMobileNumberFragment(EnterMobileNumberFragment fragment) {
                    // Same shared LoginSharedPref as the other login fragments, so preferences
                    // written in one screen are seen in the next.
                    fragment.loginSharedPref = AppComponent.getLoginSharedPref(appComponent);
                }

                @Override
                public void injectSignUpFragment(SignUpFragment fragment) {
                    fragment.loginSharedPref = AppComponent.getLoginSharedPref(appComponent);
                }

                /**
                 * Delegates to the activity component, so fragments and their activity use view
                 * models built from the same name set and retained parent.
                 */
                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    return activityComponentImpl.getHiltInternalFactoryFactory();
                }

                @Override
                public void injectEditProfileFragment(EditProfileFragment fragment) {
                    fragment.loginSharedPref = AppComponent.getLoginSharedPref(appComponent);
                }

                @Override
                public void injectEnterOTPFragment(EnterOTPFragment fragment) {
                    fragment.loginSharedPref = AppComponent.getLoginSharedPref(appComponent);
                }

                @Override
                public void injectLoginFragment(LoginFragment fragment) {
                    fragment.loginSharedPref = AppComponent.getLoginSharedPref(appComponent);
                }

                /**
                 * This and the remaining inject methods set no fields; fragments of these types
                 * get nothing from this component directly.
                 */
                @Override
                public void injectCouponFragment(CouponFragment fragment) {}

                @Override
                public void injectRepeatCustomisationConfirmationDialogFragment(RepeatCustomisationConfirmationDialogFragment fragment) {}

                @Override
                public void injectMenuCategoryItemSelectionDialogFragment(MenuCategoryItemSelectionDialogFragment fragment) {}

                @Override
                public void injectSelectedAddressFragment(SelectedAddressFragment fragment) {}

                @Override
                public void injectEmailInvoiceBottomSheetFragment(EmailInvoiceBottomSheetFragment fragment) {}

                @Override
                public void injectMyOrdersFragment(MyOrdersFragment fragment) {}

                @Override
                public void injectSuccessFragment(SuccessFragment fragment) {}

                @Override
                public void injectCartFragment(CartFragment fragment) {}

                @Override
                public void injectMenuSearchFragment(MenuSearchFragment fragment) {}

                @Override
                public void injectPaymentFailedFragment(PaymentFailedFragment fragment) {}

                @Override
                public void injectUserProfileAllergiesViewPageritemFragment(UserProfileAllergiesViewPageritemFragment fragment) {}

                @Override
                public void injectOrderDetailFragment(OrderDetailFragment fragment) {}

                @Override
                public void injectOrderOnTableFragment(OrderOnTableFragment fragment) {}

                /**
                 * A second SuccessFragment overload: this one takes the payment package's class,
                 * while the earlier one takes the feedback package's imported class.
                 */
                @Override
                public void injectSuccessFragment(com.app.elrarex.ui.payment.SuccessFragment fragment) {}

                @Override
                public void injectMainFragment(MainFragment fragment) {}

                @Override
                public void injectInstructionItemSelectionDialogFragment(InstructionItemSelectionDialogFragment fragment) {}

                @Override
                public void injectHowLoyaltyWorksDialogFragment(HowLoyaltyWorksDialogFragment fragment) {}

                @Override
                public void injectRestaurantListFragment(RestaurantListFragment fragment) {}

                @Override
                public void injectServiceSelectDialogFragment(ServiceSelectDialogFragment fragment) {}

                @Override
                public void injectInjectedFragment(InjectedFragment fragment) {}

                @Override
                public void injectServiceSelectSubCatDialogFragment(ServiceSelectSubCatDialogFragment fragment) {}

                @Override
                public void injectAddAllergiesBottomSheetFragment(AddAllergiesBottomSheetFragment fragment) {}

                @Override
                public void injectItemClearConfirmationDialog(ItemClearConfirmationDialog dialog) {}

                @Override
                public void injectSplashFragment(SplashFragment fragment) {}

                @Override
                public void injectCouponDetailDialogFragment(CouponDetailDialogFragment fragment) {}

                @Override
                public void injectFeedbackFragment(FeedbackFragment fragment) {}

                @Override
                public void injectAddressFragment(AddressFragment fragment) {}

                @Override
                public void injectFoodCourtNotSupportedDialog(FoodCourtNotSupportedDialog dialog) {}

                @Override
                public void injectLocationConfirmationFragment(LocationConfirmationFragment fragment) {}

                @Override
                public void injectRestaurantDetailFragment(RestaurantDetailFragment fragment) {}

                @Override
                public void injectTermsAndConditionsFragment(TermsAndConditionsFragment fragment) {}

                @Override
                public void injectOrderFragment(OrderFragment fragment) {}

                @Override
                public void injectOrderScheduleDialogFragment(OrderScheduleDialogFragment fragment) {}

                @Override
                public void injectCustomiseMenuFragment(CustomiseMenuFragment fragment) {}

                @Override
                public void injectRestaurantSearchFragment(RestaurantSearchFragment fragment) {}

                @Override
                public void injectOnBoardingPromotionDialogFragment(OnBoardingPromotionDialogFragment fragment) {}

                @Override
                public void injectLocationDialogFragment(LocationDialogFragment fragment) {}

                @Override
                public void injectFilterSelectionBottomDialogFragment(FilterSelectionBottomDialogFragment fragment) {}

                @Override
                public void injectLoyaltyFragment(LoyaltyFragment fragment) {}

                @Override
                public void injectCallServerRequestBottomSheetDialogFragment(CallServerRequestBottomSheetDialogFragment fragment) {}

                @Override
                public void injectCutleryRequestSuccessDialogFragment(CutleryRequestSuccessDialogFragment fragment) {}

                @Override
                public void injectInstructionNotesDialogFragment(InstructionNotesDialogFragment fragment) {}

                @Override
                public void injectRendaBexDialogFragment(RendaBexDialogFragment fragment) {}
            }

            /**
             * Collects the fragment and builds a FragmentComponentImpl under the given activity
             * and retained components.
             */
            public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
                public Fragment fragment;
                public final AppComponent appComponent;
                public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
                public final ActivityComponentImpl activityComponentImpl;

                public FragmentComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl,
                        ActivityComponentImpl activityComponentImpl, AppComponentAccess access) {
                    this.appComponent = appComponent;
                    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                    this.activityComponentImpl = activityComponentImpl;
                }

                @Override
                public FragmentComponentBuilderImpl fragment(Fragment fragment) {
                    // Returns this builder so calls can be chained before build.
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentComponentImpl build() {
                    // Each build makes a new fragment component, but all of them point at the same
                    // activity and app components.
                    return new FragmentComponentImpl(appComponent, activityRetainedComponentImpl, activityComponentImpl, fragment);
                }
            }
        }

        /**
         * Collects the activity and builds an ActivityComponentImpl under this retained component.
         */
        public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
            public Activity activity;
            public final AppComponent appComponent;
            public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            public ActivityComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl,
                    AppComponentAccess access) {
                this.appComponent = appComponent;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            }

            @Override
            public ActivityComponentBuilderImpl activity(Activity activity) {
                // Returns this builder so calls can be chained before build.
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponentImpl build() {
                // A new activity component per build, sharing this builder's retained component
                // and app component.
                return new ActivityComponentImpl(appComponent, activityRetainedComponentImpl, activity);
            }
        }
    }

    /**
     * Builds ActivityRetainedComponentImpl instances for the app component that created this
     * builder.
     */
    public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;

        public ActivityRetainedComponentBuilderImpl(AppComponent appComponent, AppComponentAccess access) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentImpl build() {
            // Each build returns a new retained component with its own lifecycle sentinel, so
            // lifecycles are never shared between builds.
            return new ActivityRetainedComponentImpl(appComponent, null);
        }
    }
}
