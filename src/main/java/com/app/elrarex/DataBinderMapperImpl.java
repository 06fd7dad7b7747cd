/*
 * Connects Android layout resources to the view-binding objects built over their inflated views. A
 * static table turns each R.layout id into a dense index from 1 to 77, and getDataBinder switches
 * on that index. It checks the root view's tag against the expected layout/<name>_0 string and
 * builds the matching binding class over that view. getLayoutId runs the reverse lookup from tag
 * string to resource id through LayoutIdLookup, and convertBrIdToString turns a numeric
 * binding-variable id into its name through BrIdLookup. All tables are filled in static
 * initializers when the classes load and are only read afterward.
 */
package com.app.elrarex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.EmailInvoiceBinding;
import app.databinding.OrderModeSelectionBinding;
import app.databinding.UserProfileBinding;
import app.databinding.OrderTableBinding;
import app.databinding.LottieViewBinding;
import app.databinding.CallServerSuccessBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.FailedMessageBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.LinearLayoutBinding;
import app.databinding.DialogActionsBindingImpl;
import app.databinding.OtpFragmentBindingImpl;
import app.databinding.MenuSearchBindingImpl;
import app.databinding.ItemNameImageBinding;
import app.databinding.FragmentAddressBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.CartBindingImpl;
import app.databinding.HowLoyaltyWorksBindingImpl;
import app.databinding.RestaurantSearchBindingImpl;
import app.databinding.PayInCashBindingImpl;
import app.databinding.ToolbarTitleBinding2;
import app.databinding.MessageBinding;
import app.databinding.InstructionSelectionBinding2;
import app.databinding.FscbsListBinding;
import app.databinding.PaymentBindingImpl;
import app.databinding.CouponBindingImpl;
import app.databinding.LottieAnimBinding;
import app.databinding.PayInCashBinding2;
import app.databinding.CouponBinding2;
import app.databinding.InstructionNotesBinding2;
import app.databinding.FilterSheetBinding;
import app.databinding.PaymentOptionsBindingImpl;
import app.databinding.RootConstraintBinding;
import app.databinding.LoyaltyBindingImpl;
import app.databinding.CartItemBindingImpl;
import app.databinding.LocationPromptBindingImpl;
import app.databinding.ServiceItemsBindingImpl;
import app.databinding.AllergyItemBinding;
import app.databinding.RestaurantListItemBinding;
import app.databinding.CustomiseMenuItemBinding;
import app.databinding.OrdersListBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.CutlerySuccessBinding;
import app.databinding.LoginFragmentBinding2;
import app.databinding.SelectedAddressFragmentBinding;
import app.databinding.AddressItemBinding;
import app.databinding.DeleteBottomSheetBinding;
import app.databinding.MainFragmentBinding2;
import app.databinding.ServiceCategoryBinding;
import app.databinding.ImageTextItemBinding2;
import app.databinding.LoginBinding2;
import app.databinding.CartInstructionBinding;
import app.databinding.InstructionItemSelectionBindingImpl;
import app.databinding.SignupBinding;
import app.databinding.RestaurantDetailsBindingImpl;
import app.databinding.ToolbarBindingImpl;
import app.databinding.BottomSheetErrorBindingImpl;
import app.databinding.FragmentDeliveryLocationBindingImpl;
import app.databinding.OnboardingStoriesBindingImpl;
import app.databinding.PaymentSuccessBindingImpl;
import app.databinding.OrderItemsBindingImpl;
import app.databinding.RestaurantListBindingImpl;
import app.databinding.FeedbackBinding;
import app.databinding.FragmentProfileBinding2;
import app.databinding.OrderDetailBinding2;
import app.databinding.WebViewFragmentBinding;
import app.databinding.OrderDetailsBinding;
import app.databinding.FoodCourtBinding;
import app.databinding.ScanQrBinding;
import app.databinding.DeliveryToBinding;
import app.databinding.OrderScheduleBinding2;
import app.databinding.AllergiesBinding;
import app.databinding.OrderItemBinding;
import app.databinding.BottomSheetAllergiesBinding;
import app.databinding.CountryCodeItemBinding;
import app.databinding.CustomisableTextBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper knows appears in three places: one entry in layoutIndexes, one case in
 * getDataBinder, and one tag entry in LayoutIdLookup. A layout added to only some of them behaves
 * partially; for example, an index with no matching case makes getDataBinder return null. The
 * class keeps no instance fields, so every instance reads the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout resource id to the index that picks a case in getDataBinder.
   * SparseIntArray.get returns 0 for a key that was never put, so 0 means the layout is not
   * handled here. No layout may be stored with index 0 or a negative index, because getDataBinder
   * skips any index that is not greater than 0. The capacity of 77 equals the number of entries
   * put below.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(77);

  static {
    // The order of these puts does not affect lookups; only the pairing matters. For example,
    // activity_main gets index 1 and is built in case 1, and address_fragment gets 2 and is built
    // in case 2. If an index pointed at a case naming another layout, every correctly tagged view
    // of this layout would be rejected with IllegalArgumentException.
    layoutIndexes.put(R.layout.activity_main, 1);
    layoutIndexes.put(R.layout.address_fragment, 2);
    layoutIndexes.put(R.layout.coupon_fragment, 3);
    layoutIndexes.put(R.layout.credit_card_details_item, 4);
    layoutIndexes.put(R.layout.customise_menu_fragment, 5);
    layoutIndexes.put(R.layout.enter_mobile_number_item, 6);
    layoutIndexes.put(R.layout.error_address_bottomsheet, 7);
    layoutIndexes.put(R.layout.feedback_layout, 8);
    layoutIndexes.put(R.layout.foodcourt_not_supported_bottomsheet, 9);
    layoutIndexes.put(R.layout.fragment_add_allergy_bottom_sheet, 10);
    layoutIndexes.put(R.layout.fragment_call_server_request_success, 11);
    layoutIndexes.put(R.layout.fragment_cancel_order_bottom_sheet, 12);
    layoutIndexes.put(R.layout.fragment_cart, 13);
    layoutIndexes.put(R.layout.fragment_coupon_applied, 14);
    layoutIndexes.put(R.layout.fragment_coupon_detail, 15);
    layoutIndexes.put(R.layout.fragment_customisation_confirmation_bottom_sheet, 16);
    layoutIndexes.put(R.layout.fragment_cutlery_request_success, 17);
    layoutIndexes.put(R.layout.fragment_delete_allergy_bottom_sheet, 18);
    layoutIndexes.put(R.layout.fragment_delete_item_confirmation, 19);
    layoutIndexes.put(R.layout.fragment_delivery_location_confirmation, 20);
    layoutIndexes.put(R.layout.fragment_edit_profile, 21);
    layoutIndexes.put(R.layout.fragment_email_invoice_success_view, 22);
    layoutIndexes.put(R.layout.fragment_email_invoice_view, 23);
    layoutIndexes.put(R.layout.fragment_enter_mobile_number, 24);
    layoutIndexes.put(R.layout.fragment_enter_otp, 25);
    layoutIndexes.put(R.layout.fragment_how_loyalty_works_bottom_sheet, 26);
    layoutIndexes.put(R.layout.fragment_instruction_item_selection_bottom_sheet, 27);
    layoutIndexes.put(R.layout.fragment_instruction_notes_bottom_sheet, 28);
    layoutIndexes.put(R.layout.fragment_location_popup, 29);
    layoutIndexes.put(R.layout.fragment_login, 30);
    layoutIndexes.put(R.layout.fragment_main, 31);
    layoutIndexes.put(R.layout.fragment_menu_category_item_selection_bottom_sheet, 32);
    layoutIndexes.put(R.layout.fragment_onboarding_promotion, 33);
    layoutIndexes.put(R.layout.fragment_order_detail, 34);
    layoutIndexes.put(R.layout.fragment_order_schedule, 35);
    layoutIndexes.put(R.layout.fragment_order_type_item_selection_bottom_sheet, 36);
    layoutIndexes.put(R.layout.fragment_payment_failed, 37);
    layoutIndexes.put(R.layout.fragment_search_menu, 38);
    layoutIndexes.put(R.layout.fragment_search_restaurant, 39);
    layoutIndexes.put(R.layout.fragment_select_country_bottom_sheet, 40);
    layoutIndexes.put(R.layout.fragment_select_filter, 41);
    layoutIndexes.put(R.layout.fragment_select_service_bottom_sheet, 42);
    layoutIndexes.put(R.layout.fragment_selected_address, 43);
    layoutIndexes.put(R.layout.fragment_services_sub_cat_selection_bottom_sheet, 44);
    layoutIndexes.put(R.layout.fragment_sign_up, 45);
    layoutIndexes.put(R.layout.fragment_success, 46);
    layoutIndexes.put(R.layout.fragment_terms_conditions, 47);
    layoutIndexes.put(R.layout.fragment_user_profile_allergies, 48);
    layoutIndexes.put(R.layout.fragment_user_profile_detail_items, 49);
    layoutIndexes.put(R.layout.fragment_user_profile_details, 50);
    layoutIndexes.put(R.layout.image_with_text_item, 51);
    layoutIndexes.put(R.layout.item_pay_via_cash, 52);
    layoutIndexes.put(R.layout.layout_loading, 53);
    layoutIndexes.put(R.layout.my_club_loyalty_fragment, 54);
    layoutIndexes.put(R.layout.my_orders_fragment, 55);
    layoutIndexes.put(R.layout.onboarding_viewpager_item, 56);
    layoutIndexes.put(R.layout.order_details_view, 57);
    layoutIndexes.put(R.layout.order_fragment, 58);
    layoutIndexes.put(R.layout.order_item_view, 59);
    layoutIndexes.put(R.layout.order_on_table_dialog_layout, 60);
    layoutIndexes.put(R.layout.order_placed_bottom_sheet, 61);
    layoutIndexes.put(R.layout.payment_fragment, 62);
    layoutIndexes.put(R.layout.payments_list_item_view, 63);
    layoutIndexes.put(R.layout.present_allergies_recyclerview_item, 64);
    layoutIndexes.put(R.layout.recyclerview_address_itemview, 65);
    layoutIndexes.put(R.layout.restaurant_detail_fragment, 66);
    layoutIndexes.put(R.layout.restaurant_list_fragment, 67);
    layoutIndexes.put(R.layout.scan_fragment, 68);
    layoutIndexes.put(R.layout.select_country_item, 69);
    layoutIndexes.put(R.layout.splash_fragment, 70);
    layoutIndexes.put(R.layout.view_app_update, 71);
    layoutIndexes.put(R.layout.view_appbar, 72);
    layoutIndexes.put(R.layout.view_clear_cart, 73);
    layoutIndexes.put(R.layout.view_menu_item_detail, 74);
    layoutIndexes.put(R.layout.view_pay_later, 75);
    layoutIndexes.put(R.layout.view_restaurant, 76);
    // Last entry: index 77 equals the capacity given above and the highest case in getDataBinder.
    // A new layout would take index 78 and also need a matching case and a LayoutIdLookup entry.
    layoutIndexes.put(R.layout.view_toolbar, 77);
  }

  /**
   * Names the data binding library's base-adapter mapper as the one other mapper this one depends
   * on. It builds a new list and a new mapper instance on every call; nothing here caches either.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the single element added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view inflated from layoutId, and can end in three ways. It
   * returns null when layoutId has no positive index in layoutIndexes. It returns a new binding
   * object when the view's tag equals the tag expected for that layout. It throws when the layout
   * is known but the tag is missing or different. The component argument is passed unchanged to
   * whichever binding constructor is chosen.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id into its 1..77 index. Any resource id that was never put into
    // layoutIndexes yields 0, which skips everything below.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Only a positive index leads to the tag check. For an unknown layout the view is never
    // inspected, so an untagged view of such a layout returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and then compared, in the selected case, against the one
      // string accepted for that layout.
      final Object tag = view.getTag();
      // A known layout with an untagged root fails here, before the switch. Every case below can
      // therefore compare against a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each index from 1 to 77 has a case, and every case either returns or throws, so the switch
      // never falls out for an index stored in layoutIndexes. There is no default, so an index
      // without a case would fall through to the final return null instead of raising an error.
      switch(localizedLayoutId) {
        case  1: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, just compares unequal and leads to the exception below rather than a
          // ClassCastException. Example: a root tagged layout/activity_main_0, passed with
          // R.layout.activity_main, yields a new MainActivityBinding2 over that view.
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding2(component, view);
          }
          // The message appends the received tag through string concatenation. For example, a root
          // tagged layout/fragment_cart_0 passed with R.layout.activity_main reports that cart
          // tag, showing that the view and layoutId name different layouts.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/address_fragment_0".equals(tag)) {
            return new FragmentAddressBinding(component, view);
          }
          // Each case's message names the layout file, not the binding class. A message such as
          // "The tag for address_fragment is invalid" therefore points at the layout whose root
          // carried the wrong tag.
          throw new IllegalArgumentException("The tag for address_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/coupon_fragment_0".equals(tag)) {
            return new CouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/credit_card_details_item_0".equals(tag)) {
            return new RootConstraintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_card_details_item is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/customise_menu_fragment_0".equals(tag)) {
            return new CustomiseMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for customise_menu_fragment is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/enter_mobile_number_item_0".equals(tag)) {
            return new LoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for enter_mobile_number_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/error_address_bottomsheet_0".equals(tag)) {
            return new BottomSheetErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_address_bottomsheet is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/feedback_layout_0".equals(tag)) {
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/foodcourt_not_supported_bottomsheet_0".equals(tag)) {
            return new FoodCourtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for foodcourt_not_supported_bottomsheet is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_add_allergy_bottom_sheet_0".equals(tag)) {
            return new BottomSheetAllergiesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_allergy_bottom_sheet is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_call_server_request_success_0".equals(tag)) {
            return new CallServerSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_server_request_success is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_cancel_order_bottom_sheet_0".equals(tag)) {
            return new DialogActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_order_bottom_sheet is invalid. Received: " + tag);
        }
        // Worked path for the cart layout: R.layout.fragment_cart maps to 13 in layoutIndexes and
        // lands here. The tag layout/fragment_cart_0 then selects CartBindingImpl. The same tag
        // string also maps back to R.layout.fragment_cart through getLayoutId.
        case  13: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new CartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_coupon_applied_0".equals(tag)) {
            return new MessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_applied is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_coupon_detail_0".equals(tag)) {
            return new CouponBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_customisation_confirmation_bottom_sheet_0".equals(tag)) {
            return new CartItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customisation_confirmation_bottom_sheet is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_cutlery_request_success_0".equals(tag)) {
            return new CutlerySuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cutlery_request_success is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_delete_allergy_bottom_sheet_0".equals(tag)) {
            return new DeleteBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_allergy_bottom_sheet is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_delete_item_confirmation_0".equals(tag)) {
            return new CartInstructionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_item_confirmation is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_delivery_location_confirmation_0".equals(tag)) {
            return new FragmentDeliveryLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_location_confirmation is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_email_invoice_success_view_0".equals(tag)) {
            return new DeliveryToBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_invoice_success_view is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_email_invoice_view_0".equals(tag)) {
            return new EmailInvoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_invoice_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_enter_mobile_number_0".equals(tag)) {
            return new LoginFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_mobile_number is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_enter_otp_0".equals(tag)) {
            return new OtpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_otp is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_how_loyalty_works_bottom_sheet_0".equals(tag)) {
            return new HowLoyaltyWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_loyalty_works_bottom_sheet is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_instruction_item_selection_bottom_sheet_0".equals(tag)) {
            return new InstructionSelectionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instruction_item_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_instruction_notes_bottom_sheet_0".equals(tag)) {
            return new InstructionNotesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instruction_notes_bottom_sheet is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_location_popup_0".equals(tag)) {
            return new LocationPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_popup is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // The check compares the whole tag, suffix included. A root tagged layout/fragment_main
        // with no _0, or with any other suffix, is rejected here even though the layout name
        // matches.
        case  31: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new MainFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_menu_category_item_selection_bottom_sheet_0".equals(tag)) {
            return new InstructionItemSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_category_item_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_onboarding_promotion_0".equals(tag)) {
            return new OnboardingStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_promotion is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new OrderDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_order_schedule_0".equals(tag)) {
            return new OrderScheduleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_schedule is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_order_type_item_selection_bottom_sheet_0".equals(tag)) {
            return new OrderModeSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_type_item_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_payment_failed_0".equals(tag)) {
            return new FailedMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_failed is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_search_menu_0".equals(tag)) {
            return new MenuSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_menu is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_search_restaurant_0".equals(tag)) {
            return new RestaurantSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_restaurant is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_select_country_bottom_sheet_0".equals(tag)) {
            return new FscbsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_country_bottom_sheet is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_select_filter_0".equals(tag)) {
            return new FilterSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_filter is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_select_service_bottom_sheet_0".equals(tag)) {
            return new ServiceItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_service_bottom_sheet is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_selected_address_0".equals(tag)) {
            return new SelectedAddressFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_address is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_services_sub_cat_selection_bottom_sheet_0".equals(tag)) {
            return new ServiceCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services_sub_cat_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new SignupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_success_0".equals(tag)) {
            return new PaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_terms_conditions_0".equals(tag)) {
            return new WebViewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_user_profile_allergies_0".equals(tag)) {
            return new AllergiesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_allergies is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_user_profile_detail_items_0".equals(tag)) {
            return new UserProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_detail_items is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/fragment_user_profile_details_0".equals(tag)) {
            return new ProfileFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_details is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/image_with_text_item_0".equals(tag)) {
            return new ItemNameImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for image_with_text_item is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/item_pay_via_cash_0".equals(tag)) {
            return new PayInCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_via_cash is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LottieAnimBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/my_club_loyalty_fragment_0".equals(tag)) {
            return new LoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_club_loyalty_fragment is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/my_orders_fragment_0".equals(tag)) {
            return new OrdersListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_orders_fragment is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/onboarding_viewpager_item_0".equals(tag)) {
            return new ImageTextItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_viewpager_item is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/order_details_view_0".equals(tag)) {
            return new OrderItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_details_view is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/order_fragment_0".equals(tag)) {
            return new OrderDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/order_item_view_0".equals(tag)) {
            return new OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_view is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/order_on_table_dialog_layout_0".equals(tag)) {
            return new OrderTableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_on_table_dialog_layout is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/order_placed_bottom_sheet_0".equals(tag)) {
            return new LinearLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_placed_bottom_sheet is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/payment_fragment_0".equals(tag)) {
            return new PaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/payments_list_item_view_0".equals(tag)) {
            return new PaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payments_list_item_view is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/present_allergies_recyclerview_item_0".equals(tag)) {
            return new AllergyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for present_allergies_recyclerview_item is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/recyclerview_address_itemview_0".equals(tag)) {
            return new AddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_address_itemview is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/restaurant_detail_fragment_0".equals(tag)) {
            return new RestaurantDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restaurant_detail_fragment is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/restaurant_list_fragment_0".equals(tag)) {
            return new RestaurantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restaurant_list_fragment is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/scan_fragment_0".equals(tag)) {
            return new ScanQrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_fragment is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/select_country_item_0".equals(tag)) {
            return new CountryCodeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for select_country_item is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new LottieViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/view_app_update_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_app_update is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/view_appbar_0".equals(tag)) {
            return new ToolbarTitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_appbar is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/view_clear_cart_0".equals(tag)) {
            return new ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_clear_cart is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/view_menu_item_detail_0".equals(tag)) {
            return new CustomisableTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_menu_item_detail is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/view_pay_later_0".equals(tag)) {
            return new PayInCashBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_later is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/view_restaurant_0".equals(tag)) {
            return new RestaurantListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_restaurant is invalid. Received: " + tag);
        }
        // Highest case. It pairs with the last layoutIndexes entry and the last LayoutIdLookup
        // entry, both for view_toolbar.
        case  77: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIndexes has no positive index for layoutId, since every existing
    // case returns or throws. Callers get null rather than an exception for layouts outside this
    // table.
    return null;
  }

  /**
   * Handles a layout given as several root views, looking only at the first one. It never returns
   * a binding. A null or empty array returns null at once. A registered layout throws when its
   * first view has no tag and otherwise returns null, because this overload has no per-layout
   * cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it, a null array would throw NullPointerException
    // and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so an unregistered layout returns null without any
    // view being examined.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining views in the array are never examined.
      final Object tag = views[0].getTag();
      // Mirrors the single-view check: a registered layout whose first view has no tag is rejected
      // instead of silently returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every array that passes the checks above, whether or not the layout is
    // registered.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag check in
   * getDataBinder. Example: layout/fragment_cart_0 gives R.layout.fragment_cart, which
   * layoutIndexes then turns into 13. A null tag returns 0, and so does any string not stored in
   * LayoutIdLookup, including the right layout name with a suffix other than _0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would simply return null here. The early return makes the
    // null case explicit and skips the map access.
    if (tag == null) {
      return 0;
    }
    // Kept as a boxed Integer so a missing key shows up as null. Unboxing the get result straight
    // into an int would throw NullPointerException for an unknown tag.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found value, the same value layoutIndexes yields for an unknown layout. Android
    // resource ids stored as map values are never 0, so 0 cannot be confused with a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name using BrIdLookup; for example, 17 gives
   * viewModel and 0 gives _all. SparseArray.get returns null for any id that was never stored, so
   * a negative id or one above 17 yields null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback name is supplied, so the caller receives null for an unknown id and must handle
    // it.
    String tmpVal = BrIdLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Ids run from 0 to 17 without gaps, and
   * each number stays paired with one name, which is what convertBrIdToString reports for it.
   */
  public static class BrIdLookup {
    /**
     * Capacity 18 equals the count of ids put below, 0 through 17.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);
    static {
      // Id 0 maps to _all, which is distinct from every variable name that follows. The rest are
      // listed alphabetically, from address at 1 to viewModel at 17.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bannerPagerAdapter");
      sKeys.put(3, "couponContentListener");
      sKeys.put(4, "data");
      sKeys.put(5, "deliveryType");
      sKeys.put(6, "itemDescription");
      sKeys.put(7, "itemName");
      sKeys.put(8, "itemOriginalPrice");
      sKeys.put(9, "itemPrice");
      sKeys.put(10, "offerAdapter");
      sKeys.put(11, "orderType");
      sKeys.put(12, "patterns");
      sKeys.put(13, "scheduleType");
      sKeys.put(14, "title");
      sKeys.put(15, "type");
      sKeys.put(16, "userOrderStatusType");
      // Highest id, 17. A name added after it would take 18 and push the entry count past the
      // capacity given above.
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Reverse table from root-view tag to R.layout id, read only by getLayoutId. Its keys are the
   * same tag strings the cases in getDataBinder compare, and its values are the keys of
   * layoutIndexes. A tag found here therefore leads, through layoutIndexes, to the case that
   * accepts that same tag.
   */
  public static class LayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 77 up to a table of 128 buckets. At the default 0.75
     * load factor that table resizes only past 96 entries, so the 77 puts below never trigger a
     * resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);
    static {
      // Every key starts with layout/ and ends with _0, the format the switch in getDataBinder
      // expects. The value is the resource id itself, not the 1..77 index; for example, this key
      // maps to R.layout.activity_main, which layoutIndexes turns into 1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/address_fragment_0", R.layout.address_fragment);
      sKeys.put("layout/coupon_fragment_0", R.layout.coupon_fragment);
      sKeys.put("layout/credit_card_details_item_0", R.layout.credit_card_details_item);
      sKeys.put("layout/customise_menu_fragment_0", R.layout.customise_menu_fragment);
      sKeys.put("layout/enter_mobile_number_item_0", R.layout.enter_mobile_number_item);
      sKeys.put("layout/error_address_bottomsheet_0", R.layout.error_address_bottomsheet);
      sKeys.put("layout/feedback_layout_0", R.layout.feedback_layout);
      sKeys.put("layout/foodcourt_not_supported_bottomsheet_0", R.layout.foodcourt_not_supported_bottomsheet);
      sKeys.put("layout/fragment_add_allergy_bottom_sheet_0", R.layout.fragment_add_allergy_bottom_sheet);
      sKeys.put("layout/fragment_call_server_request_success_0", R.layout.fragment_call_server_request_success);
      sKeys.put("layout/fragment_cancel_order_bottom_sheet_0", R.layout.fragment_cancel_order_bottom_sheet);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_coupon_applied_0", R.layout.fragment_coupon_applied);
      sKeys.put("layout/fragment_coupon_detail_0", R.layout.fragment_coupon_detail);
      sKeys.put("layout/fragment_customisation_confirmation_bottom_sheet_0", R.layout.fragment_customisation_confirmation_bottom_sheet);
      sKeys.put("layout/fragment_cutlery_request_success_0", R.layout.fragment_cutlery_request_success);
      sKeys.put("layout/fragment_delete_allergy_bottom_sheet_0", R.layout.fragment_delete_allergy_bottom_sheet);
      sKeys.put("layout/fragment_delete_item_confirmation_0", R.layout.fragment_delete_item_confirmation);
      sKeys.put("layout/fragment_delivery_location_confirmation_0", R.layout.fragment_delivery_location_confirmation);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_email_invoice_success_view_0", R.layout.fragment_email_invoice_success_view);
      sKeys.put("layout/fragment_email_invoice_view_0", R.layout.fragment_email_invoice_view);
      sKeys.put("layout/fragment_enter_mobile_number_0", R.layout.fragment_enter_mobile_number);
      sKeys.put("layout/fragment_enter_otp_0", R.layout.fragment_enter_otp);
      sKeys.put("layout/fragment_how_loyalty_works_bottom_sheet_0", R.layout.fragment_how_loyalty_works_bottom_sheet);
      sKeys.put("layout/fragment_instruction_item_selection_bottom_sheet_0", R.layout.fragment_instruction_item_selection_bottom_sheet);
      sKeys.put("layout/fragment_instruction_notes_bottom_sheet_0", R.layout.fragment_instruction_notes_bottom_sheet);
      sKeys.put("layout/fragment_location_popup_0", R.layout.fragment_location_popup);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_menu_category_item_selection_bottom_sheet_0", R.layout.fragment_menu_category_item_selection_bottom_sheet);
      sKeys.put("layout/fragment_onboarding_promotion_0", R.layout.fragment_onboarding_promotion);
      sKeys.put("layout/fragment_order_detail_0", R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_schedule_0", R.layout.fragment_order_schedule);
      sKeys.put("layout/fragment_order_type_item_selection_bottom_sheet_0", R.layout.fragment_order_type_item_selection_bottom_sheet);
      sKeys.put("layout/fragment_payment_failed_0", R.layout.fragment_payment_failed);
      sKeys.put("layout/fragment_search_menu_0", R.layout.fragment_search_menu);
      sKeys.put("layout/fragment_search_restaurant_0", R.layout.fragment_search_restaurant);
      sKeys.put("layout/fragment_select_country_bottom_sheet_0", R.layout.fragment_select_country_bottom_sheet);
      sKeys.put("layout/fragment_select_filter_0", R.layout.fragment_select_filter);
      sKeys.put("layout/fragment_select_service_bottom_sheet_0", R.layout.fragment_select_service_bottom_sheet);
      sKeys.put("layout/fragment_selected_address_0", R.layout.fragment_selected_address);
      sKeys.put("layout/fragment_services_sub_cat_selection_bottom_sheet_0", R.layout.fragment_services_sub_cat_selection_bottom_sheet);
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_user_profile_allergies_0", R.layout.fragment_user_profile_allergies);
      sKeys.put("layout/fragment_user_profile_detail_items_0", R.layout.fragment_user_profile_detail_items);
      sKeys.put("layout/fragment_user_profile_details_0", R.layout.fragment_user_profile_details);
      sKeys.put("layout/image_with_text_item_0", R.layout.image_with_text_item);
      sKeys.put("layout/item_pay_via_cash_0", R.layout.item_pay_via_cash);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/my_club_loyalty_fragment_0", R.layout.my_club_loyalty_fragment);
      sKeys.put("layout/my_orders_fragment_0", R.layout.my_orders_fragment);
      sKeys.put("layout/onboarding_viewpager_item_0", R.layout.onboarding_viewpager_item);
      sKeys.put("layout/order_details_view_0", R.layout.order_details_view);
      sKeys.put("layout/order_fragment_0", R.layout.order_fragment);
      sKeys.put("layout/order_item_view_0", R.layout.order_item_view);
      sKeys.put("layout/order_on_table_dialog_layout_0", R.layout.order_on_table_dialog_layout);
      sKeys.put("layout/order_placed_bottom_sheet_0", R.layout.order_placed_bottom_sheet);
      sKeys.put("layout/payment_fragment_0", R.layout.payment_fragment);
      sKeys.put("layout/payments_list_item_view_0", R.layout.payments_list_item_view);
      sKeys.put("layout/present_allergies_recyclerview_item_0", R.layout.present_allergies_recyclerview_item);
      sKeys.put("layout/recyclerview_address_itemview_0", R.layout.recyclerview_address_itemview);
      sKeys.put("layout/restaurant_detail_fragment_0", R.layout.restaurant_detail_fragment);
      sKeys.put("layout/restaurant_list_fragment_0", R.layout.restaurant_list_fragment);
      sKeys.put("layout/scan_fragment_0", R.layout.scan_fragment);
      sKeys.put("layout/select_country_item_0", R.layout.select_country_item);
      sKeys.put("layout/splash_fragment_0", R.layout.splash_fragment);
      sKeys.put("layout/view_app_update_0", R.layout.view_app_update);
      sKeys.put("layout/view_appbar_0", R.layout.view_appbar);
      sKeys.put("layout/view_clear_cart_0", R.layout.view_clear_cart);
      sKeys.put("layout/view_menu_item_detail_0", R.layout.view_menu_item_detail);
      sKeys.put("layout/view_pay_later_0", R.layout.view_pay_later);
      sKeys.put("layout/view_restaurant_0", R.layout.view_restaurant);
      // Last of the 77 entries, matching the capacity given above and index 77 in layoutIndexes.
      sKeys.put("layout/view_toolbar_0", R.layout.view_toolbar);
    }
  }
}
