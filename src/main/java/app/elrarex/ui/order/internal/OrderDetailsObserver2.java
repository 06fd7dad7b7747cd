/*
 * Pushes each OrderDataDetails that an observed LiveData emits into the OrderFragment it was built
 * with. It stores the user id, title, ids, order type and balance on the fragment, then groups
 * items by their itr value and attaches ETAs to each group. It refills the allergic, detail and
 * cooking-instruction adapters and sets the visibility and text of many views in the fragment's
 * binding. Each step needs the fragment field it reads to be set already, or the Kotlin intrinsics
 * throw an uninitialized-property exception partway through. The status area takes a
 * delivery-driven path when delivery details carry a non-empty status, and an order-status path
 * otherwise.
 */
package app.elrarex.ui.order.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.CookingInstructionsData;
import com.app.elrarex.network.model.order.Category;
import com.app.elrarex.network.model.order.Courier;
import com.app.elrarex.network.model.order.DeliveryDetails;
import com.app.elrarex.network.model.order.ETA;
import com.app.elrarex.network.model.order.OrderDataDetails;
import com.app.elrarex.network.model.order.OrderItem;
import com.app.elrarex.ui.order.OrderFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.pusher.client.Pusher;

import app.databinding.OrderFragmentBinding;
import app.util2.AppLogKt;
import app.util.prefs.LoginSharedPref;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no state of its own: everything it changes lives on the fragment, so one instance can
 * handle every emission, and each emission overwrites what the last one set, except views that a
 * given branch leaves alone.
 */
public final class OrderDetailsObserver2 implements Observer {
    public final OrderFragment fragment;

    public OrderDetailsObserver2(OrderFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes the observed LiveData only ever emits OrderDataDetails; any other value
        // throws ClassCastException before anything is saved.
        OrderDataDetails orderDataDetails = (OrderDataDetails) obj;
        OrderFragment orderFragment = this.fragment;
        int i = OrderFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        LoginSharedPref loginSharedPref = orderFragment.mapHelper;
        if (loginSharedPref != null) {
            // The order's user id is saved under the pref's userKey before the binding is checked.
            // A missing binding therefore still leaves the id stored before the exception.
            loginSharedPref.save(loginSharedPref.userKey, orderDataDetails.getUserID());
            OrderFragmentBinding orderFragmentBinding = orderFragment.binding;
            if (orderFragmentBinding != null) {
                // The title is the order_lbl string followed directly by the order number; no
                // separator is added here, so any spacing must come from the string resource.
                orderFragmentBinding.toolbarBinding.titleText.setText(orderFragment.getString(R.string.order_lbl) + orderDataDetails.getOrderNo());
                orderFragment.orderFoodItem = orderDataDetails.getItems();
                // Restaurant details are requested for every order status except 4. This method
                // does not use any result from the call.
                if (orderDataDetails.getOrderStatus() != 4) {
                    orderFragment.getViewModel().getRestaurantDetails(orderDataDetails.getRestaurantID());
                }
                // These fragment fields are written before they are read later in this same call:
                // orderType and amount drive the button logic below. PayNowClickListener also
                // reads orderType, tableId and restaurantId.
                orderFragment.restaurantId = orderDataDetails.getRestaurantID();
                orderFragment.tableId = orderDataDetails.getTableID();
                orderFragment.orderType = orderDataDetails.getOrderType();
                // getBill() must be non-null here, or this line throws NullPointerException before
                // any adapter is refreshed.
                orderFragment.amount = orderDataDetails.getBill().getBalance();
                Iterable<OrderItem> items = orderDataDetails.getItems();
                // A LinkedHashMap keeps the groups in the order each itr value first appears in
                // the items. Example: items a(itr 5), b(itr 7), c(itr 5) give groups 5:[a, c] then
                // 7:[b], so the detail list shows the itr-5 group first.
                Map<Long, List<OrderItem>> linkedHashMap = new LinkedHashMap<>();
                for (Object obj2 : items) {
                    OrderItem orderItem = (OrderItem) obj2;
                    Long valueOf = Long.valueOf(orderItem.getItr());
                    List<OrderItem> list = linkedHashMap.get(valueOf);
                    if (list == null) {
                        list = new ArrayList<>();
                        linkedHashMap.put(valueOf, list);
                    }
                    list.add(orderItem);
                }
                // Sized to the number of distinct itr values. Each GroupedOrderItem wraps the
                // whole order details together with its own group's item sublist.
                ArrayList<GroupedOrderItem> arrayList = new ArrayList<>(linkedHashMap.size());
                for (Map.Entry<Long, List<OrderItem>> entry : linkedHashMap.entrySet()) {
                    List<OrderItem> value = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue(orderDataDetails, "it");
                    arrayList.add(new GroupedOrderItem(0L, orderDataDetails, value, 1));
                }
                for (GroupedOrderItem groupedOrderItem : arrayList) {
                    // Every group built above holds at least one item, because a list is only
                    // created when an item is added to it. The check keeps the get(0) below from
                    // failing if that ever changes.
                    if (!groupedOrderItem.orderItems.isEmpty()) {
                        Iterable<ETA> eta = orderDataDetails.getEta();
                        // A null ETA list skips the group. Since every group sees the same null
                        // list, no group gets an eta on that emission.
                        if (eta == null) {
                            continue;
                        }
                        // Every ETA entry is scanned without breaking out, so if several entries
                        // share the group's itr, the last one in the list is the value that stays
                        // on the group.
                        for (ETA eta2 : eta) {
                            if (eta2.getItr() == groupedOrderItem.orderItems.get(0).getItr()) {
                                groupedOrderItem.eta = eta2.getEta();
                            }
                        }
                    }
                }
                if (orderDataDetails.getAllergicItems() != null) {
                    // The allergic adapter is refreshed only when the allergic items and their
                    // category list are both present and non-empty. Otherwise it keeps whatever an
                    // earlier emission put in it.
                    if (!(orderDataDetails.getAllergicItems().getCategories() == null || orderDataDetails.getAllergicItems().getCategories().isEmpty())) {
                        CategoryAdapter access$getAllergicAdapter = orderFragment.allergicAdapter;
                        if (access$getAllergicAdapter != null) {
                            List<Category> categories = orderDataDetails.getAllergicItems().getCategories();
                            Intrinsics.checkNotNullParameter(categories, "allergicItems");
                            // The adapter's category list is cleared and refilled in place, then
                            // notified, the same pattern used for the other two adapters below.
                            access$getAllergicAdapter.categories.clear();
                            access$getAllergicAdapter.categories.addAll(categories);
                            access$getAllergicAdapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("allergicAdapter");
                            throw null;
                        }
                    }
                }
                // More than one itr group shows billDetailsView. With zero or one group,
                // toggleDetails is called and then billDetailsView is hidden. Example: items with
                // itr 5, 5, 5 form one group, so the view is hidden.
                if (arrayList.size() > 1) {
                    OrderFragmentBinding orderFragmentBinding2 = orderFragment.binding;
                    if (orderFragmentBinding2 != null) {
                        orderFragmentBinding2.billDetailsView.show();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Called on every emission that has at most one group, each time before the
                    // hide below runs.
                    orderFragment.toggleDetails();
                    OrderFragmentBinding orderFragmentBinding3 = orderFragment.binding;
                    if (orderFragmentBinding3 != null) {
                        orderFragmentBinding3.billDetailsView.hide();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The detail adapter receives the rm string as its currency code before its list
                // is replaced with the grouped items, so rows bound by the notify already use that
                // code.
                OrderItemAdapter2 access$getDetailAdapter = orderFragment.detailAdapter;
                if (access$getDetailAdapter != null) {
                    String string = orderFragment.getString(R.string.rm);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.rm)");
                    Intrinsics.checkNotNullParameter(string, "currencyCode");
                    access$getDetailAdapter.currencyCode = string;
                    access$getDetailAdapter.orderItems.clear();
                    access$getDetailAdapter.orderItems.addAll(arrayList);
                    access$getDetailAdapter.notifyDataSetChanged();
                    // The cooking-instruction list is built by the order details using the
                    // fragment's context. requireContext throws IllegalStateException if the
                    // fragment is no longer attached when the emission arrives.
                    CookingInstructionAdapter access$getInstructionAdapter = orderFragment.instructionAdapter;
                    if (access$getInstructionAdapter != null) {
                        Context requireContext = orderFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        ArrayList<CookingInstructionsData> cookingInstruction = orderDataDetails.getCookingInstruction(requireContext);
                        Intrinsics.checkNotNullParameter(cookingInstruction, "updatedList");
                        access$getInstructionAdapter.cookingInstructions.clear();
                        access$getInstructionAdapter.cookingInstructions.addAll(cookingInstruction);
                        access$getInstructionAdapter.notifyDataSetChanged();
                        // orderType and amount were written from this same order earlier in the
                        // call, so these reads reflect the current emission and not a previous
                        // one.
                        int i2 = orderFragment.orderType;
                        double d = orderFragment.amount;
                        int orderStatus = orderDataDetails.getOrderStatus();
                        // shimmerLayout is shown only for a positive balance with order status
                        // other than 6. In that case, a non-zero order type also shows the submit
                        // button with the cancel text. Otherwise shimmerLayout and submitButton
                        // are both set GONE (8). Visibility 0 is View.VISIBLE. Example: amount
                        // 12.5, status 2, type 1 shows both views, with the cancel label.
                        if (d > 0.0d && orderStatus != 6) {
                            OrderFragmentBinding orderFragmentBinding6 = orderFragment.binding;
                            if (orderFragmentBinding6 != null) {
                                orderFragmentBinding6.shimmerLayout.setVisibility(0);
                                // For order type 0 the button is left alone here, because the type
                                // check below always shows it for that type.
                                if (i2 != 0) {
                                    OrderFragmentBinding orderFragmentBinding7 = orderFragment.binding;
                                    if (orderFragmentBinding7 != null) {
                                        orderFragmentBinding7.submitButton.setVisibility(0);
                                        OrderFragmentBinding orderFragmentBinding8 = orderFragment.binding;
                                        if (orderFragmentBinding8 != null) {
                                            orderFragmentBinding8.submitButton.setText(orderFragment.getText(R.string.cancel));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            OrderFragmentBinding orderFragmentBinding4 = orderFragment.binding;
                            if (orderFragmentBinding4 != null) {
                                orderFragmentBinding4.shimmerLayout.setVisibility(8);
                                OrderFragmentBinding orderFragmentBinding5 = orderFragment.binding;
                                if (orderFragmentBinding5 != null) {
                                    orderFragmentBinding5.submitButton.setVisibility(8);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Order type 0 hides emptyLayout and shows the submit button even if the
                        // balance block above just hid it. So with type 0 and amount 0, the button
                        // ends up visible with whatever text it last had. Types 1 and 2 show
                        // emptyLayout, and any other type leaves it as it was.
                        if (i2 == 0) {
                            OrderFragmentBinding orderFragmentBinding9 = orderFragment.binding;
                            if (orderFragmentBinding9 != null) {
                                orderFragmentBinding9.emptyLayout.setVisibility(8);
                                OrderFragmentBinding orderFragmentBinding10 = orderFragment.binding;
                                if (orderFragmentBinding10 != null) {
                                    orderFragmentBinding10.submitButton.setVisibility(0);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (i2 == 2) {
                            OrderFragmentBinding orderFragmentBinding11 = orderFragment.binding;
                            if (orderFragmentBinding11 != null) {
                                orderFragmentBinding11.emptyLayout.setVisibility(0);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (i2 == 1) {
                            OrderFragmentBinding orderFragmentBinding12 = orderFragment.binding;
                            if (orderFragmentBinding12 != null) {
                                orderFragmentBinding12.emptyLayout.setVisibility(0);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // A takeaway order overrides the type-based result: emptyLayout is hidden
                        // and the submit button is shown with the add_items text, replacing any
                        // cancel text set above in this call.
                        if (orderFragment.getViewModel().isTakeaway()) {
                            OrderFragmentBinding orderFragmentBinding13 = orderFragment.binding;
                            if (orderFragmentBinding13 != null) {
                                orderFragmentBinding13.emptyLayout.setVisibility(8);
                                OrderFragmentBinding orderFragmentBinding14 = orderFragment.binding;
                                if (orderFragmentBinding14 != null) {
                                    orderFragmentBinding14.submitButton.setVisibility(0);
                                    OrderFragmentBinding orderFragmentBinding15 = orderFragment.binding;
                                    if (orderFragmentBinding15 != null) {
                                        orderFragmentBinding15.submitButton.setText(orderFragment.getText(R.string.add_items));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Order status 6 with cancel code 1 shows detailsLayout with the
                        // cancel-by-user title and a message naming the restaurant. Status 6 with
                        // code 2 uses the cancel_order title and message. Every other combination
                        // hides detailsLayout.
                        if (orderDataDetails.getOrderStatus() == 6 && orderDataDetails.getCancelCode() == 1) {
                            OrderFragmentBinding orderFragmentBinding16 = orderFragment.binding;
                            if (orderFragmentBinding16 != null) {
                                orderFragmentBinding16.detailsLayout.setVisibility(0);
                                OrderFragmentBinding orderFragmentBinding17 = orderFragment.binding;
                                if (orderFragmentBinding17 != null) {
                                    orderFragmentBinding17.statusText.setText(orderFragment.getString(R.string.text_cancel_by_user));
                                    OrderFragmentBinding orderFragmentBinding18 = orderFragment.binding;
                                    if (orderFragmentBinding18 != null) {
                                        TextView textView = orderFragmentBinding18.amountText;
                                        String string2 = orderFragment.getString(R.string.cancel_by_user_message);
                                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.cancel_by_user_message)");
                                        // The restaurant name fills the first format specifier of
                                        // cancel_by_user_message; String.format here uses the
                                        // default locale.
                                        String format = String.format(string2, Arrays.copyOf(new Object[]{orderDataDetails.getRestaurantName()}, 1));
                                        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                                        textView.setText(format);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else if (orderDataDetails.getOrderStatus() == 6 && orderDataDetails.getCancelCode() == 2) {
                            OrderFragmentBinding orderFragmentBinding19 = orderFragment.binding;
                            if (orderFragmentBinding19 != null) {
                                orderFragmentBinding19.detailsLayout.setVisibility(0);
                                OrderFragmentBinding orderFragmentBinding20 = orderFragment.binding;
                                if (orderFragmentBinding20 != null) {
                                    orderFragmentBinding20.statusText.setText(orderFragment.getString(R.string.cancel_order_title));
                                    OrderFragmentBinding orderFragmentBinding21 = orderFragment.binding;
                                    if (orderFragmentBinding21 != null) {
                                        orderFragmentBinding21.amountText.setText(orderFragment.getString(R.string.cancel_order_message));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            OrderFragmentBinding orderFragmentBinding22 = orderFragment.binding;
                            if (orderFragmentBinding22 != null) {
                                orderFragmentBinding22.detailsLayout.setVisibility(8);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // The delivery-driven path runs only when delivery details exist and their
                        // status is non-empty. A null or empty status falls through to the final
                        // else branch, which drives the status from the order's own fields.
                        if (orderDataDetails.getDeliveryDetails() != null && !TextUtils.isEmpty(orderDataDetails.getDeliveryDetails().getStatus())) {
                            // true when the order has no items or every item has item status 3
                            boolean allItemsHaveStatus3 = true;
                            for (OrderItem orderItem : orderDataDetails.getItems()) {
                                if (orderItem.getItemStatus() != 3) {
                                    allItemsHaveStatus3 = false;
                                    break;
                                }
                            }
                            // When the item check above passes, the delivering message and the
                            // way-to-deliver image are shown without looking at the delivery
                            // status string at all.
                            if (allItemsHaveStatus3) {
                                OrderFragmentBinding orderFragmentBinding35 = orderFragment.binding;
                                if (orderFragmentBinding35 != null) {
                                    orderFragmentBinding35.noteText.setText(orderFragment.getString(R.string.order_deliver_status_message));
                                    OrderFragmentBinding orderFragmentBinding36 = orderFragment.binding;
                                    if (orderFragmentBinding36 != null) {
                                        orderFragmentBinding36.closeIcon.setImageResource(R.drawable.ic_way_to_deliver);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else if (Intrinsics.areEqual(orderDataDetails.getDeliveryDetails().getStatus(), "canceled")) {
                                // A canceled delivery hands the order's status, type, cancel code
                                // and items to the fragment's updateStatus instead of setting the
                                // note text here.
                                orderFragment.updateStatus(orderDataDetails.getOrderStatus(), orderDataDetails.getOrderType(), orderDataDetails.getCancelCode(), orderDataDetails.getItems());
                            } else {
                                String status = orderDataDetails.getDeliveryDetails().getStatus();
                                orderDataDetails.getCancelCode();
                                orderDataDetails.getItems();
                                // The statuses new, active, courier_assigned, unknown and
                                // courier_departed show the preparing message and image.
                                // parcel_picked_up shows the delivering one, courier_arrived the
                                // doorstep one, and completed ends tracking. Any other status
                                // string changes neither noteText nor closeIcon here.
                                if (Intrinsics.areEqual(status, "new") || Intrinsics.areEqual(status, "active") || Intrinsics.areEqual(status, "courier_assigned") || Intrinsics.areEqual(status, "unknown") || Intrinsics.areEqual(status, "courier_departed") || Intrinsics.areEqual(status, "canceled")) {
                                    OrderFragmentBinding orderFragmentBinding33 = orderFragment.binding;
                                    if (orderFragmentBinding33 != null) {
                                        orderFragmentBinding33.noteText.setText(orderFragment.getString(R.string.order_preparing_message));
                                        OrderFragmentBinding orderFragmentBinding34 = orderFragment.binding;
                                        if (orderFragmentBinding34 != null) {
                                            orderFragmentBinding34.closeIcon.setImageResource(R.drawable.ic_illustration_prepared);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else if (Intrinsics.areEqual(status, "parcel_picked_up")) {
                                    OrderFragmentBinding orderFragmentBinding35 = orderFragment.binding;
                                    if (orderFragmentBinding35 != null) {
                                        orderFragmentBinding35.noteText.setText(orderFragment.getString(R.string.order_deliver_status_message));
                                        OrderFragmentBinding orderFragmentBinding36 = orderFragment.binding;
                                        if (orderFragmentBinding36 != null) {
                                            orderFragmentBinding36.closeIcon.setImageResource(R.drawable.ic_way_to_deliver);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else if (Intrinsics.areEqual(status, "courier_arrived")) {
                                    OrderFragmentBinding orderFragmentBinding37 = orderFragment.binding;
                                    if (orderFragmentBinding37 != null) {
                                        orderFragmentBinding37.noteText.setText(orderFragment.getString(R.string.order_doorstep_message));
                                        OrderFragmentBinding orderFragmentBinding38 = orderFragment.binding;
                                        if (orderFragmentBinding38 != null) {
                                            orderFragmentBinding38.closeIcon.setImageResource(R.drawable.ic_illustration_doorstep);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else if (Intrinsics.areEqual(status, "completed")) {
                                    // A completed delivery hides the overlay and footer and shows
                                    // closeIcon with the completed text and image. It then asks
                                    // the fragment to open feedback and disconnects pusher. pusher
                                    // must be set by then, or the exception is thrown after
                                    // navigation was already requested.
                                    OrderFragmentBinding orderFragmentBinding39 = orderFragment.binding;
                                    if (orderFragmentBinding39 != null) {
                                        orderFragmentBinding39.overlayLayout.setVisibility(8);
                                        OrderFragmentBinding orderFragmentBinding40 = orderFragment.binding;
                                        if (orderFragmentBinding40 != null) {
                                            orderFragmentBinding40.closeIcon.setVisibility(0);
                                            OrderFragmentBinding orderFragmentBinding41 = orderFragment.binding;
                                            if (orderFragmentBinding41 != null) {
                                                orderFragmentBinding41.footerText.setVisibility(8);
                                                OrderFragmentBinding orderFragmentBinding42 = orderFragment.binding;
                                                if (orderFragmentBinding42 != null) {
                                                    orderFragmentBinding42.noteText.setText(orderFragment.getString(R.string.order_completed_message));
                                                    OrderFragmentBinding orderFragmentBinding43 = orderFragment.binding;
                                                    if (orderFragmentBinding43 != null) {
                                                        orderFragmentBinding43.closeIcon.setImageResource(R.drawable.ic_illustration_completed);
                                                        orderFragment.navigateToFeedback();
                                                        Pusher pusher = orderFragment.pusher;
                                                        if (pusher != null) {
                                                            pusher.disconnect();
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("pusher");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                            // Runs for every delivery-driven emission, after whichever status
                            // branch above was taken, including the canceled hand-off.
                            AppLogKt.logWarningTagged("TAG", "setUpObserver:del " + orderDataDetails.getDeliveryDetails().getStatus());
                            OrderFragmentBinding orderFragmentBinding25 = orderFragment.binding;
                            if (orderFragmentBinding25 != null) {
                                // The status view gets the raw delivery status string and the full
                                // item list, so it can show statuses the note-text branches above
                                // do not handle.
                                orderFragmentBinding25.statusView.setOrderStatus(orderDataDetails.getDeliveryDetails().getStatus(), orderDataDetails.getItems());
                                OrderFragmentBinding orderFragmentBinding26 = orderFragment.binding;
                                if (orderFragmentBinding26 != null) {
                                    TextView textView3 = orderFragmentBinding26.priceText;
                                    // getQuantityString picks the plural form from the item count
                                    // and also inserts that count as the format argument. Example:
                                    // 3 items select the form for 3, with 3 filled in.
                                    textView3.setText(orderFragmentBinding26.getRoot().getContext().getResources().getQuantityString(R.plurals.items, orderDataDetails.getItems().size(), Integer.valueOf(orderDataDetails.getItems().size())));
                                    // Courier details are handled only for order type 1. A
                                    // canceled delivery first hides footerText.
                                    if (orderDataDetails.getOrderType() == 1) {
                                        DeliveryDetails deliveryDetails = orderDataDetails.getDeliveryDetails();
                                        if (Intrinsics.areEqual(deliveryDetails == null ? null : deliveryDetails.getStatus(), "canceled")) {
                                            OrderFragmentBinding orderFragmentBinding27 = orderFragment.binding;
                                            if (orderFragmentBinding27 != null) {
                                                orderFragmentBinding27.footerText.setVisibility(8);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                        DeliveryDetails deliveryDetails2 = orderDataDetails.getDeliveryDetails();
                                        if (deliveryDetails2 != null) {
                                            Courier courier = deliveryDetails2.getCourier();
                                            AppLogKt.logWarningTagged("TAG", "setDriverData: " + courier);
                                            // The courier block needs a courier with a non-empty
                                            // courier id. Without one, timeText, the dial
                                            // listener, the photo and labelText keep whatever an
                                            // earlier emission set.
                                            if (!(courier == null || TextUtils.isEmpty(courier.getCourier_id()))) {
                                                OrderFragmentBinding orderFragmentBinding28 = orderFragment.binding;
                                                if (orderFragmentBinding28 != null) {
                                                    TextView textView4 = orderFragmentBinding28.timeText;
                                                    String string3 = orderFragment.getString(R.string.rider_message);
                                                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.rider_message)");
                                                    // The courier's name fills the first format
                                                    // specifier of rider_message, using the default
                                                    // locale.
                                                    String format2 = String.format(string3, Arrays.copyOf(new Object[]{courier.getName()}, 1));
                                                    Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                                                    textView4.setText(format2);
                                                    OrderFragmentBinding orderFragmentBinding29 = orderFragment.binding;
                                                    if (orderFragmentBinding29 != null) {
                                                        // The click listener is attached to labelText
                                                        // whenever the courier block runs. labelText is made
                                                        // visible only when the courier's phone is non-null,
                                                        // and it is never hidden in this method.
                                                        orderFragmentBinding29.labelText.setOnClickListener(new CourierDialClickListener(courier, orderFragment));
                                                        // The photo is center-cropped and then given corners
                                                        // rounded by 16 pixels, in that order, as listed in
                                                        // transforms.
                                                        BaseRequestOptions baseRequestOptions = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16));
                                                        Intrinsics.checkNotNullExpressionValue(baseRequestOptions, "requestOptions.transforms(CenterCrop(), RoundedCorners(16))");
                                                        RequestOptions requestOptions = (RequestOptions) baseRequestOptions;
                                                        // ic_delivery_man is what Glide shows if the photo
                                                        // fails to load.
                                                        requestOptions.error(R.drawable.ic_delivery_man);
                                                        OrderFragmentBinding orderFragmentBinding30 = orderFragment.binding;
                                                        if (orderFragmentBinding30 != null) {
                                                            RequestBuilder<Drawable> load = Glide.with(orderFragmentBinding30.getRoot().getContext()).load(courier.getPhoto_url());
                                                            // DiskCacheStrategy.DATA caches the downloaded
                                                            // source data rather than the transformed image, so
                                                            // the crop and rounding are applied again on each
                                                            // load.
                                                            RequestBuilder<Drawable> diskCacheStrategy = load.apply((BaseRequestOptions<?>) requestOptions).diskCacheStrategy(DiskCacheStrategy.DATA);
                                                            OrderFragmentBinding orderFragmentBinding31 = orderFragment.binding;
                                                            if (orderFragmentBinding31 != null) {
                                                                // The courier photo is loaded into backIcon, whose
                                                                // Glide request is tied to the binding root's
                                                                // context.
                                                                diskCacheStrategy.into(orderFragmentBinding31.backIcon);
                                                                if (courier.getPhone() != null) {
                                                                    OrderFragmentBinding orderFragmentBinding32 = orderFragment.binding;
                                                                    if (orderFragmentBinding32 != null) {
                                                                        orderFragmentBinding32.labelText.setVisibility(0);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            // Order-status path: it logs the order status, shows the item count
                            // with the same plural rule, and lets statusView draw from the order
                            // type, cancel code and items. updateStatus is then called with the
                            // same values as the canceled-delivery hand-off.
                            AppLogKt.logWarningTagged("TAG", "setUpObserver:1 " + orderDataDetails.getOrderStatus());
                            OrderFragmentBinding orderFragmentBinding23 = orderFragment.binding;
                            if (orderFragmentBinding23 != null) {
                                TextView textView2 = orderFragmentBinding23.priceText;
                                Context context = orderFragmentBinding23.getRoot().getContext();
                                textView2.setText(context.getResources().getQuantityString(R.plurals.items, orderDataDetails.getItems().size(), Integer.valueOf(orderDataDetails.getItems().size())));
                                OrderFragmentBinding orderFragmentBinding24 = orderFragment.binding;
                                if (orderFragmentBinding24 != null) {
                                    orderDataDetails.getOrderStatus();
                                    orderFragmentBinding24.statusView.setFoodOrderStatus(orderDataDetails.getOrderType(), orderDataDetails.getCancelCode(), orderDataDetails.getItems());
                                    orderFragment.updateStatus(orderDataDetails.getOrderStatus(), orderDataDetails.getOrderType(), orderDataDetails.getCancelCode(), orderDataDetails.getItems());
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // instructionAdapter must be set by the fragment before the first emission
                        // reaches this point.
                        Intrinsics.throwUninitializedPropertyAccessException("instructionAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("orderAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // A null mapHelper fails before anything is saved or shown, so no view changes happen
            // on that emission.
            Intrinsics.throwUninitializedPropertyAccessException("loginSharedPref");
            throw null;
        }
    }
}
