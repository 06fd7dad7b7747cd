/*
 * Declares field injection for the app's Hilt fragments as one abstract method per fragment class,
 * and a concrete component subclass supplies the bodies. Each fragment reaches its method through
 * its own injector interface in the implements clause, and those interfaces name the call in their
 * own ways (inject, injectFragment, bindFragment, onSheetEvent, navigate and more). The final
 * methods further down satisfy those interfaces by passing the same fragment, unchanged, to the
 * matching abstract method. Hilt's default fragment view-model factory is also reached through
 * this component. The class has no fields, so every call works only on the fragment it is given.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the fragment component: the view-model factory and the field injection of every Hilt
 * fragment. Each fragment base reaches its inject method through its own injector interface.
 */
public abstract class FragmentComponentBase implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        GeneratedComponent,
        app.address.places.AddressFragmentInjector,
        app.address.places.LocationConfirmationListener,
        app.address.places.SelectedAddressListener,
        app.location.fragments.LocationDialogEntryPoint,
        app.cart.coupon.detail.CouponAppliedListener,
        app.cart.coupon.detail.CouponDetailDialogListener,
        app.cart.coupon.detail.CouponFragmentListener,
        app.cart.instructions.itemselection.bind.ItemSelectionFragmentInjector,
        app.cart.instructions.notes.bind.NotesFragmentInjector,
        app.cart.nav.ItemClearConfirmationDialogInjector,
        app.emailinvoice.EmailInvoiceFragmentInjector,
        app.login.fragments.EnterMobileNumberFragmentInjector,
        app.login.fragments.LoginEntryPoint,
        app.login.fragments.EnterOtpFragmentInjector,
        app.login.fragments.SignUpFragmentInjector,
        app.loyalty.HowLoyaltyWorksDialogInjector,
        app.loyalty.LoyaltyFragmentInjector,
        app.myorders.MyOrdersFragmentInjector,
        app.order.detail.OrderDetailInjector,
        app.order.schedule.listeners.FragmentInjector,
        app.payment.PaymentFailedFragmentInjector,
        app.payment.PaymentFragmentListener,
        app.payment.SuccessFragmentInjector,
        app.profile.allergy.AllergiesPageCallback,
        app.profile.allergy.BottomSheetCallback,
        app.profile.allergy.DetailsFragmentCallback,
        app.profile.allergy.EditProfileNavigator,
        app.profile.allergy.ProfileFragmentCallback,
        app.profile.allergy.TermsAndConditionsCallback,
        app.restaurant.detail.FragmentBinder,
        app.restaurant.detail.RepeatCustomisationBinder,
        app.restaurant.menu.listeners.FragmentInjector,
        app.restaurant.navdirections.RestaurantListInjector,
        app.restaurant.navigation.menusearch.MenuSearchFragmentBinder,
        app.scan.nav.FoodCourtDialogInjector,
        app.ui.feedback.FeedbackFragmentInjector,
        app.ui.feedback.SuccessFragmentInjector,
        app.ui.filter.FilterSelectionInjector,
        app.ui.main2.MainFragmentInjector,
        app.ui.menucategory.MenuCategoryDialogInjector,
        app.ui.onboardingpromotion.args.OnBoardingInjector,
        app.ui.order.ontable.OrderOnTableInjector,
        app.ui.restaurant.search.coroutines.RestaurantSearchFragmentInjector,
        app.ui.restaurant.services.cutlery.selection.CutleryRequestSuccessDialogFragmentComponent,
        app.ui.restaurant.services.cutlery.selection.ServiceSelectDialogInjector,
        app.ui.restaurant.services.cutlery.selection.ServiceSelectSubCatDialogInjector,
        app.ui.splash.SplashInjector,
        e.c.a.t.u.callserver.CallServerInjector,
        rendabex.OrderTypeInjector {
    // Each abstract method takes one fragment class and is implemented by the concrete component,
    // which fills that fragment's injected fields. The user profile fragment reaches this one
    // through onProfileSelected below, which does nothing but forward here.
    public abstract void injectUserProfileFragment(com.app.elrarex.ui.profile.UserProfileFragment fragment);

    // Reached through injectCouponAppliedDialog from CouponAppliedListener; the listener name
    // aside, that path only injects.
    public abstract void injectCouponAppliedDialogFragment(com.app.elrarex.ui.cart.coupon.CouponAppliedDialogFragment fragment);

    // The payment fragment arrives here through PaymentFragmentListener.bindFragment below.
    public abstract void injectPaymentFragment(com.app.elrarex.ui.payment.PaymentFragment fragment);

    public abstract void injectEnterMobileNumberFragment(com.app.elrarex.ui.login.EnterMobileNumberFragment fragment);

    public abstract void injectSignUpFragment(com.app.elrarex.ui.login.SignUpFragment fragment);

    // Reached through EditProfileNavigator.navigate, which performs no navigation and only
    // forwards the fragment here.
    public abstract void injectEditProfileFragment(com.app.elrarex.ui.profile.EditProfileFragment fragment);

    public abstract void injectEnterOTPFragment(com.app.elrarex.ui.login.EnterOTPFragment fragment);

    public abstract void injectLoginFragment(com.app.elrarex.ui.login.LoginFragment fragment);

    public abstract void injectCouponFragment(com.app.elrarex.ui.cart.coupon.CouponFragment fragment);

    public abstract void injectRepeatCustomisationConfirmationDialogFragment(com.app.elrarex.ui.restaurant.RepeatCustomisationConfirmationDialogFragment fragment);

    // The menu category sheet comes here through MenuCategoryDialogInjector.injectFragment.
    public abstract void injectMenuCategoryItemSelectionDialogFragment(com.app.elrarex.ui.restaurant.menu_category.MenuCategoryItemSelectionDialogFragment fragment);

    public abstract void injectSelectedAddressFragment(com.app.elrarex.ui.address.SelectedAddressFragment fragment);

    public abstract void injectEmailInvoiceBottomSheetFragment(com.app.elrarex.ui.order.history.email.EmailInvoiceBottomSheetFragment fragment);

    public abstract void injectMyOrdersFragment(com.app.elrarex.ui.order.history.myorders.MyOrdersFragment fragment);

    // Shares its name with the payment success method further down. Java tells the two apart only
    // by the static type of the argument, so a call passing a bare null literal would not compile
    // as ambiguous.
    public abstract void injectSuccessFragment(com.app.elrarex.ui.feedback.SuccessFragment fragment);

    public abstract void injectCartFragment(com.app.elrarex.ui.cart.CartFragment fragment);

    public abstract void injectMenuSearchFragment(com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment fragment);

    public abstract void injectPaymentFailedFragment(com.app.elrarex.ui.payment.PaymentFailedFragment fragment);

    // The allergies pager item arrives here through onAllergiesPageReady, a callback-shaped name
    // whose only effect is this injection.
    public abstract void injectUserProfileAllergiesViewPageritemFragment(com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment fragment);

    public abstract void injectOrderDetailFragment(com.app.elrarex.ui.order.history.detail.OrderDetailFragment fragment);

    public abstract void injectOrderOnTableFragment(com.app.elrarex.ui.order.ontable.OrderOnTableFragment fragment);

    // Overload partner of the feedback success method above. A reference typed as the payment
    // SuccessFragment always selects this one.
    public abstract void injectSuccessFragment(com.app.elrarex.ui.payment.SuccessFragment fragment);

    public abstract void injectMainFragment(com.app.elrarex.ui.main.MainFragment fragment);

    public abstract void injectInstructionItemSelectionDialogFragment(com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionDialogFragment fragment);

    public abstract void injectHowLoyaltyWorksDialogFragment(com.app.elrarex.ui.loyalty.HowLoyaltyWorksDialogFragment fragment);

    public abstract void injectRestaurantListFragment(com.app.elrarex.ui.restaurant.listing.RestaurantListFragment fragment);

    public abstract void injectServiceSelectDialogFragment(com.app.elrarex.ui.restaurant.services.cutlery.ServiceSelectDialogFragment fragment);

    public abstract void injectInjectedFragment(com.app.elrarex.shared.fragment.InjectedFragment fragment);

    public abstract void injectServiceSelectSubCatDialogFragment(com.app.elrarex.ui.restaurant.services.cutlery.ServiceSelectSubCatDialogFragment fragment);

    // Reached through BottomSheetCallback.onSheetEvent below.
    public abstract void injectAddAllergiesBottomSheetFragment(com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment fragment);

    public abstract void injectItemClearConfirmationDialog(com.app.elrarex.ui.cart.ItemClearConfirmationDialog fragment);

    public abstract void injectSplashFragment(com.app.elrarex.ui.splash.SplashFragment fragment);

    public abstract void injectCouponDetailDialogFragment(com.app.elrarex.ui.cart.coupon.CouponDetailDialogFragment fragment);

    public abstract void injectFeedbackFragment(com.app.elrarex.ui.feedback.FeedbackFragment fragment);

    public abstract void injectAddressFragment(com.app.elrarex.ui.address.AddressFragment fragment);

    // The food court sheet comes here via injectFoodCourtDialog, whose shorter name maps to this
    // longer one.
    public abstract void injectFoodCourtNotSupportedDialog(com.app.elrarex.ui.scan.FoodCourtNotSupportedDialog fragment);

    // Reached through onLocationConfirmed, which only forwards here.
    public abstract void injectLocationConfirmationFragment(com.app.elrarex.ui.address.LocationConfirmationFragment fragment);

    public abstract void injectRestaurantDetailFragment(com.app.elrarex.ui.restaurant.RestaurantDetailFragment fragment);

    public abstract void injectTermsAndConditionsFragment(com.app.elrarex.ui.profile.TermsAndConditionsFragment fragment);

    public abstract void injectOrderFragment(com.app.elrarex.ui.order.OrderFragment fragment);

    public abstract void injectOrderScheduleDialogFragment(com.app.elrarex.ui.schedule.OrderScheduleDialogFragment fragment);

    public abstract void injectCustomiseMenuFragment(com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment fragment);

    public abstract void injectRestaurantSearchFragment(com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment fragment);

    public abstract void injectOnBoardingPromotionDialogFragment(com.app.elrarex.ui.restaurant.onboarding_promotion.OnBoardingPromotionDialogFragment fragment);

    public abstract void injectLocationDialogFragment(com.app.elrarex.ui.location.LocationDialogFragment fragment);

    public abstract void injectFilterSelectionBottomDialogFragment(com.app.elrarex.ui.restaurant.filter_selection.FilterSelectionBottomDialogFragment fragment);

    public abstract void injectLoyaltyFragment(com.app.elrarex.ui.loyalty.LoyaltyFragment fragment);

    // The call-server request sheet comes here through the e.c.a.t.u.callserver interface's
    // injectCallServer.
    public abstract void injectCallServerRequestBottomSheetDialogFragment(com.app.elrarex.ui.restaurant.services.CallServerRequestBottomSheetDialogFragment fragment);

    public abstract void injectCutleryRequestSuccessDialogFragment(com.app.elrarex.ui.restaurant.services.cutlery.CutleryRequestSuccessDialogFragment fragment);

    public abstract void injectInstructionNotesDialogFragment(com.app.elrarex.ui.cart.instructions.notes.InstructionNotesDialogFragment fragment);

    // Reached through rendabex.OrderTypeInjector.inject; the fragment's class decides the mapping,
    // not the interface's name.
    public abstract void injectRendaBexDialogFragment(com.app.elrarex.ui.restaurant.ordertype_selection.RendaBexDialogFragment fragment);

    // Despite the callback name, no confirmation logic runs here: the call only injects the
    // fragment's fields. Because the method is final, the concrete component cannot replace this
    // forwarding with other behaviour.
    @Override // app.address.places.LocationConfirmationListener
    public final void onLocationConfirmed(com.app.elrarex.ui.address.LocationConfirmationFragment fragment) {
        injectLocationConfirmationFragment(fragment);
    }

    // Like onLocationConfirmed, this selection-style callback only passes the fragment on for
    // field injection.
    @Override // app.address.places.SelectedAddressListener
    public final void onAddressSelected(com.app.elrarex.ui.address.SelectedAddressFragment fragment) {
        injectSelectedAddressFragment(fragment);
    }

    // First of many methods named inject. They coexist as overloads because each takes a different
    // fragment type, and the static type of the argument picks the one that runs.
    @Override // app.location.fragments.LocationDialogEntryPoint
    public final void inject(com.app.elrarex.ui.location.LocationDialogFragment fragment) {
        injectLocationDialogFragment(fragment);
    }

    @Override // app.address.places.AddressFragmentInjector
    public final void inject(com.app.elrarex.ui.address.AddressFragment fragment) {
        injectAddressFragment(fragment);
    }

    @Override // app.cart.instructions.itemselection.bind.ItemSelectionFragmentInjector
    public final void inject(com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionDialogFragment fragment) {
        injectInstructionItemSelectionDialogFragment(fragment);
    }

    @Override // app.cart.instructions.notes.bind.NotesFragmentInjector
    public final void inject(com.app.elrarex.ui.cart.instructions.notes.InstructionNotesDialogFragment fragment) {
        injectInstructionNotesDialogFragment(fragment);
    }

    @Override // app.cart.nav.ItemClearConfirmationDialogInjector
    public final void inject(com.app.elrarex.ui.cart.ItemClearConfirmationDialog fragment) {
        injectItemClearConfirmationDialog(fragment);
    }

    // The e-mail invoice sheet's bridge; its arguments come separately from EmailInvoiceArgs, not
    // from injection.
    @Override // app.emailinvoice.EmailInvoiceFragmentInjector
    public final void inject(com.app.elrarex.ui.order.history.email.EmailInvoiceBottomSheetFragment fragment) {
        injectEmailInvoiceBottomSheetFragment(fragment);
    }

    @Override // app.login.fragments.EnterMobileNumberFragmentInjector
    public final void inject(com.app.elrarex.ui.login.EnterMobileNumberFragment fragment) {
        injectEnterMobileNumberFragment(fragment);
    }

    @Override // app.login.fragments.EnterOtpFragmentInjector
    public final void inject(com.app.elrarex.ui.login.EnterOTPFragment fragment) {
        injectEnterOTPFragment(fragment);
    }

    @Override // app.login.fragments.SignUpFragmentInjector
    public final void inject(com.app.elrarex.ui.login.SignUpFragment fragment) {
        injectSignUpFragment(fragment);
    }

    @Override // app.loyalty.HowLoyaltyWorksDialogInjector
    public final void inject(com.app.elrarex.ui.loyalty.HowLoyaltyWorksDialogFragment fragment) {
        injectHowLoyaltyWorksDialogFragment(fragment);
    }

    @Override // app.loyalty.LoyaltyFragmentInjector
    public final void inject(com.app.elrarex.ui.loyalty.LoyaltyFragment fragment) {
        injectLoyaltyFragment(fragment);
    }

    @Override // app.myorders.MyOrdersFragmentInjector
    public final void inject(com.app.elrarex.ui.order.history.myorders.MyOrdersFragment fragment) {
        injectMyOrdersFragment(fragment);
    }

    // injectFragment is overloaded five times here: order detail, order schedule, menu category,
    // restaurant search and cutlery success. Their differing parameter types keep the five apart.
    @Override // app.order.detail.OrderDetailInjector
    public final void injectFragment(com.app.elrarex.ui.order.history.detail.OrderDetailFragment fragment) {
        injectOrderDetailFragment(fragment);
    }

    // Two interfaces in different packages share the simple name FragmentInjector, the order
    // schedule one and the restaurant menu one. The fully qualified names in the implements clause
    // keep them distinct, and each gets its own bridge, this one and the customise menu one below.
    @Override // app.order.schedule.listeners.FragmentInjector
    public final void injectFragment(com.app.elrarex.ui.schedule.OrderScheduleDialogFragment fragment) {
        injectOrderScheduleDialogFragment(fragment);
    }

    // The restaurant menu's FragmentInjector; it also declares inject rather than injectFragment,
    // so it joins the inject overloads.
    @Override // app.restaurant.menu.listeners.FragmentInjector
    public final void inject(com.app.elrarex.ui.restaurant.menu.CustomiseMenuFragment fragment) {
        injectCustomiseMenuFragment(fragment);
    }

    @Override // app.restaurant.navdirections.RestaurantListInjector
    public final void inject(com.app.elrarex.ui.restaurant.listing.RestaurantListFragment fragment) {
        injectRestaurantListFragment(fragment);
    }

    // A bridge whose interface method name differs from the abstract one; only the fragment passes
    // through.
    @Override // app.scan.nav.FoodCourtDialogInjector
    public final void injectFoodCourtDialog(com.app.elrarex.ui.scan.FoodCourtNotSupportedDialog fragment) {
        injectFoodCourtNotSupportedDialog(fragment);
    }

    @Override // app.ui.filter.FilterSelectionInjector
    public final void inject(com.app.elrarex.ui.restaurant.filter_selection.FilterSelectionBottomDialogFragment fragment) {
        injectFilterSelectionBottomDialogFragment(fragment);
    }

    @Override // app.ui.menucategory.MenuCategoryDialogInjector
    public final void injectFragment(com.app.elrarex.ui.restaurant.menu_category.MenuCategoryItemSelectionDialogFragment fragment) {
        injectMenuCategoryItemSelectionDialogFragment(fragment);
    }

    @Override // app.ui.onboardingpromotion.args.OnBoardingInjector
    public final void inject(com.app.elrarex.ui.restaurant.onboarding_promotion.OnBoardingPromotionDialogFragment fragment) {
        injectOnBoardingPromotionDialogFragment(fragment);
    }

    @Override // app.ui.order.ontable.OrderOnTableInjector
    public final void inject(com.app.elrarex.ui.order.ontable.OrderOnTableFragment fragment) {
        injectOrderOnTableFragment(fragment);
    }

    @Override // app.ui.restaurant.search.coroutines.RestaurantSearchFragmentInjector
    public final void injectFragment(com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment fragment) {
        injectRestaurantSearchFragment(fragment);
    }

    // The two service selection dialogs, top level and sub-category, come from separate injector
    // interfaces and reach separate abstract methods.
    @Override // app.ui.restaurant.services.cutlery.selection.ServiceSelectDialogInjector
    public final void inject(com.app.elrarex.ui.restaurant.services.cutlery.ServiceSelectDialogFragment fragment) {
        injectServiceSelectDialogFragment(fragment);
    }

    @Override // app.ui.restaurant.services.cutlery.selection.ServiceSelectSubCatDialogInjector
    public final void inject(com.app.elrarex.ui.restaurant.services.cutlery.ServiceSelectSubCatDialogFragment fragment) {
        injectServiceSelectSubCatDialogFragment(fragment);
    }

    @Override // app.ui.splash.SplashInjector
    public final void inject(com.app.elrarex.ui.splash.SplashFragment fragment) {
        injectSplashFragment(fragment);
    }

    // The package name e.c.a.t.u.callserver is used as it stands. This bridge forwards the
    // call-server request sheet unchanged.
    @Override // e.c.a.t.u.callserver.CallServerInjector
    public final void injectCallServer(com.app.elrarex.ui.restaurant.services.CallServerRequestBottomSheetDialogFragment fragment) {
        injectCallServerRequestBottomSheetDialogFragment(fragment);
    }

    // The interface is named for order type while the fragment is the RendaBex dialog from
    // ordertype_selection. The mapping rests on the parameter type alone.
    @Override // rendabex.OrderTypeInjector
    public final void inject(com.app.elrarex.ui.restaurant.ordertype_selection.RendaBexDialogFragment fragment) {
        injectRendaBexDialogFragment(fragment);
    }

    // The coupon interfaces carry a Listener suffix yet expose inject-style methods. They add no
    // listening behaviour, only injection.
    @Override // app.cart.coupon.detail.CouponAppliedListener
    public final void injectCouponAppliedDialog(com.app.elrarex.ui.cart.coupon.CouponAppliedDialogFragment fragment) {
        injectCouponAppliedDialogFragment(fragment);
    }

    @Override // app.cart.coupon.detail.CouponDetailDialogListener
    public final void injectCouponDetailDialog(com.app.elrarex.ui.cart.coupon.CouponDetailDialogFragment fragment) {
        injectCouponDetailDialogFragment(fragment);
    }

    @Override // app.login.fragments.LoginEntryPoint
    public final void inject(com.app.elrarex.ui.login.LoginFragment fragment) {
        injectLoginFragment(fragment);
    }

    // bindFragment is overloaded three times here, for payment, restaurant detail and menu search.
    // None binds anything beyond injecting fields.
    @Override // app.payment.PaymentFragmentListener
    public final void bindFragment(com.app.elrarex.ui.payment.PaymentFragment fragment) {
        injectPaymentFragment(fragment);
    }

    // Named as a readiness callback, but its only effect is field injection of the allergies pager
    // item.
    @Override // app.profile.allergy.AllergiesPageCallback
    public final void onAllergiesPageReady(com.app.elrarex.ui.profile.UserProfileAllergiesViewPageritemFragment fragment) {
        injectUserProfileAllergiesViewPageritemFragment(fragment);
    }

    // A second call for the same fragment simply calls the abstract method again, because nothing
    // here records that injection already ran.
    @Override // app.profile.allergy.BottomSheetCallback
    public final void onSheetEvent(com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment fragment) {
        injectAddAllergiesBottomSheetFragment(fragment);
    }

    // Unlike every other bridge, this one forwards nothing, and the class declares no abstract
    // inject method for UserProfileDetailsFragment.
    @Override // app.profile.allergy.DetailsFragmentCallback
    public final void onDetailsBound(app.profile.allergy.UserProfileDetailsFragment fragment) {
        // The profile details page takes no injected fields.
    }

    // Despite the name navigate, no navigation happens: the edit-profile fragment only gets its
    // fields injected.
    @Override // app.profile.allergy.EditProfileNavigator
    public final void navigate(com.app.elrarex.ui.profile.EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
    }

    // Selection-style name, injection-only body, as with the other profile callbacks.
    @Override // app.profile.allergy.ProfileFragmentCallback
    public final void onProfileSelected(com.app.elrarex.ui.profile.UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
    }

    // The terms page follows the same pattern as the other profile callbacks: a readiness name
    // with injection as its only effect.
    @Override // app.profile.allergy.TermsAndConditionsCallback
    public final void onTermsFragmentReady(com.app.elrarex.ui.profile.TermsAndConditionsFragment fragment) {
        injectTermsAndConditionsFragment(fragment);
    }

    // The restaurant detail screen's bridge. Its repeat-customisation dialog comes through a
    // separate binder interface just below.
    @Override // app.restaurant.detail.FragmentBinder
    public final void bindFragment(com.app.elrarex.ui.restaurant.RestaurantDetailFragment fragment) {
        injectRestaurantDetailFragment(fragment);
    }

    @Override // app.restaurant.detail.RepeatCustomisationBinder
    public final void bindRepeatDialog(com.app.elrarex.ui.restaurant.RepeatCustomisationConfirmationDialogFragment fragment) {
        injectRepeatCustomisationConfirmationDialogFragment(fragment);
    }

    @Override // app.restaurant.navigation.menusearch.MenuSearchFragmentBinder
    public final void bindFragment(com.app.elrarex.ui.restaurant.menu_search.MenuSearchFragment fragment) {
        injectMenuSearchFragment(fragment);
    }

    // The cutlery success dialog's component interface also takes injectFragment, resolved by its
    // parameter type like the other four.
    @Override // app.ui.restaurant.services.cutlery.selection.CutleryRequestSuccessDialogFragmentComponent
    public final void injectFragment(com.app.elrarex.ui.restaurant.services.cutlery.CutleryRequestSuccessDialogFragment fragment) {
        injectCutleryRequestSuccessDialogFragment(fragment);
    }
}
