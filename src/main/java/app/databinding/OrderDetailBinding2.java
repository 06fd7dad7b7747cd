/*
 * Binds an order-detail screen to an `OrderDetailViewModel`, showing order number, date, status,
 * restaurant logo, bill details, item total, payment method and ID, with the restaurant name as
 * the toolbar title. `setViewModel` stores the model and marks it dirty. `executeBindings` then
 * reads the model's `orderDetails` and `order` LiveData, observes them in local slots 0 and 1, and
 * writes their values into the views. When either LiveData emits, `onFieldChange` sets that
 * source's dirty bit, so the next pass rebuilds only the views fed by it. Flags change under the
 * object's lock, and each bind pass snapshots and clears them first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.elrarex.ui.order.internal.OrderStatus;
import app.util.AppUtilsKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.cart.CartBillData;
import com.app.elrarex.network.model.myorders.UserOrders;
import com.app.elrarex.network.model.order.Bill;
import com.app.elrarex.network.model.order.OrderDataDetails;
import com.app.elrarex.ui.customViews.RestaurantImageView;
import com.app.elrarex.ui.customViews.billdetail.BillDetailsView;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.customViews.orderstaus.OrderStatusView;
import com.app.elrarex.ui.order.history.detail.OrderDetailViewModel;

public class OrderDetailBinding2 extends OrderDetailBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Every bit set counts as pending until the constructor's `invalidateAll` sets the catch-all
   * 0x20.
   */
  public long mDirtyFlags = -1L;

  static {
    // Slot 0 is the root, 12 the included toolbar and 13 to 18 the views mapped by id. Slots 1 to
    // 11 are views found through their binding tags, which the constructor clears afterwards.
    sIncludes = new IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"view_appbar"},
        new int[] {12},
        new int[] {R.layout.view_appbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_1, 13);
    sViewsWithIds.put(R.id.order_detail_label, 14);
    sViewsWithIds.put(R.id.order_item_rv, 15);
    sViewsWithIds.put(R.id.divider_2, 16);
    sViewsWithIds.put(R.id.divider_3, 17);
    sViewsWithIds.put(R.id.email_btn, 18);
  }

  public OrderDetailBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 must equal the size given to sIncludes, since both describe the same slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private OrderDetailBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 3 matches the observer slots in `onFieldChange`: 0 for the order-details
    // LiveData, 1 for the order LiveData and 2 for the toolbar binding.
    super(bindingComponent, root, 3, (ToolbarTitleBinding) bindings[12], (BillDetailsView) bindings[7], (LinearLayout) bindings[6], (View) bindings[13], (View) bindings[16], (View) bindings[17], (RoundedRedButton) bindings[18], (TextView) bindings[3], (TextView) bindings[14], (RecyclerView) bindings[15], (TextView) bindings[2], (OrderStatusView) bindings[4], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (RestaurantImageView) bindings[1], (TextView) bindings[5]);
    setContainedBinding(this.toolbarBinding);
    // The tags served only to locate views during mapBindings, so they are cleared once the fields
    // are assigned.
    this.billDetailsView.setTag(null);
    this.itemsLayout.setTag(null);
    this.totalText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.orderNoText.setTag(null);
    this.orderStatusView.setTag(null);
    this.paymentIdLabel.setTag(null);
    this.paymentIdText.setTag(null);
    this.paymentMethodLabel.setTag(null);
    this.paymentMethodText.setTag(null);
    this.restaurantImage.setTag(null);
    this.orderDateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 appears in every mask `executeBindings` tests (0x33, 0x31, 0x32), so after this
        // call the next pass recomputes every view.
        mDirtyFlags = 0x20L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    switch(variableId) {
        case 16 : {
          // Id 16 is acknowledged with true, but the cast value is not kept, so it has no effect
          // on the views.
          OrderStatus orderStatus = (OrderStatus) variable;
          return true;
        }
        case 17 : {
          // Id 17 goes through `setViewModel` so that the dirty bit and change notification
          // happen; any other id returns false.
          setViewModel((OrderDetailViewModel) variable);
          return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
    // Bit 0x10 is in both the 0x31 and 0x32 masks, so a new model refreshes the order-details
    // views and the logo alike. `notifyPropertyChanged(17)` announces the variable change, and
    // `requestRebind` schedules `executeBindings`.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot numbers here must match the indices passed to `updateLiveDataRegistration` in
        // `executeBindings`.
        return onChangeViewModelOrderDetails((LiveData<OrderDataDetails>) object, fieldId);
      case 1 :
        return onChangeViewModelOrder((LiveData<UserOrders>) object, fieldId);
      case 2 :
        return onChangeToolbarBinding((ToolbarTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrderDetails(LiveData<OrderDataDetails> ViewModelOrderDetails,
      int fieldId) {
    // A LiveData emission arrives as field id 0 and sets bit 0x1; any other id returns false and
    // causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrder(LiveData<UserOrders> ViewModelOrder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarBinding(ToolbarTitleBinding ToolbarBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  // Dirty flags: 0x1 order details, 0x2 order, 0x4 toolbar, 0x10 view model, 0x20 everything;
  // 0x40/0x80 and 0x100/0x200 record whether the payment method and payment ID are null.
  @Override
  public void executeBindings() {
    // These defaults stand when the model or a LiveData value is null: status 0, null texts and
    // false flags, so texts are set to null and the payment rows are hidden.
    long dirtyFlags = 0;
    int viewModelOrderDetailsOrderStatus = 0;
    boolean showItemsLayout = false;
    String viewModelOrderDetailsDisplayOrderNo = null;
    String viewModelOrderDetailsRestaurantName = null;
    String viewModelOrderDetailsDisplayCountAndTotal = null;
    String viewModelOrderDetailsOrderDate = null;
    CartBillData billDetail = null;
    String paymentID = null;
    String paymentMethod = null;
    boolean paymentIDNotNull = false;
    boolean paymentMethodNotNull = false;
    boolean paymentIDNotEmpty = false;
    boolean paymentMethodNotEmpty = false;
    boolean showPaymentID = false;
    boolean showPaymentMethod = false;
    String viewModelOrderValueRestaurantLogoUrl = null;
    String viewModelOrderValueRestaurantInitials = null;

    // Snapshotting and clearing under the lock means a change that lands mid-pass sets bits for
    // the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderDetailViewModel viewModel = mViewModel;
    // 0x33 is 0x20, 0x10, 0x2 and 0x1 combined: full invalidation, a new model, or either LiveData
    // changing. A toolbar-only change (0x4) skips this block.
    if ((dirtyFlags & 0x33L) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<OrderDataDetails> viewModelOrderDetails = null;
            if (viewModel != null) {
                viewModelOrderDetails = viewModel.orderDetails;
            }
            // Re-registering on each pass moves the slot-0 observer to the current model's
            // LiveData; registering null removes any earlier observer.
            updateLiveDataRegistration(0, viewModelOrderDetails);

            OrderDataDetails viewModelOrderDetailsValue = null;
            if (viewModelOrderDetails != null) {
                viewModelOrderDetailsValue = viewModelOrderDetails.getValue();
            }

            Bill bill = null;
            if (viewModelOrderDetailsValue != null) {
                viewModelOrderDetailsDisplayOrderNo = viewModelOrderDetailsValue.getDisplayOrderNo();
                viewModelOrderDetailsRestaurantName = viewModelOrderDetailsValue.getRestaurantName();
                viewModelOrderDetailsOrderDate = viewModelOrderDetailsValue.getOrderDate();
                // When the details value is null the status stays 0, so `showItemsLayout` below is
                // false.
                viewModelOrderDetailsOrderStatus = viewModelOrderDetailsValue.getOrderStatus();
                billDetail = viewModelOrderDetailsValue.getCartBillDetail();
                bill = viewModelOrderDetailsValue.getBill();
                viewModelOrderDetailsDisplayCountAndTotal = viewModelOrderDetailsValue.getDisplayCountAndTotal();
            }

            // the items layout is only shown for order status 6
            showItemsLayout = viewModelOrderDetailsOrderStatus == 6;
            if (bill != null) {
                paymentID = bill.getPaymentID();
                paymentMethod = bill.getPaymentMethod();
            }
            paymentIDNotNull = paymentID != null;
            paymentMethodNotNull = paymentMethod != null;
            // Bits 0x40 to 0x200 live only in the local snapshot, never in mDirtyFlags; they
            // decide whether the isEmpty checks below run. A null ID sets 0x100, so
            // `paymentIDNotEmpty` keeps its false default.
            if (paymentIDNotNull) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if (paymentMethodNotNull) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        // 0x32 is full invalidation, a new model, or the order LiveData changing (slot 1).
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<UserOrders> viewModelOrder = null;
            if (viewModel != null) {
                viewModelOrder = viewModel.order;
            }
            updateLiveDataRegistration(1, viewModelOrder);

            UserOrders viewModelOrderValue = null;
            if (viewModelOrder != null) {
                viewModelOrderValue = viewModelOrder.getValue();
            }
            if (viewModelOrderValue != null) {
                viewModelOrderValueRestaurantLogoUrl = viewModelOrderValue.getRestaurantLogoUrl();
                viewModelOrderValueRestaurantInitials = viewModelOrderValue.restaurantInitials();
            }
        }
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // For ID "TX1", 0x200 is set and this gives true; for "" it gives false.
        paymentIDNotEmpty = !(paymentID != null ? paymentID.isEmpty() : false);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        paymentMethodNotEmpty = !(paymentMethod != null ? paymentMethod.isEmpty() : false);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // A value is shown only if it is non-null and non-empty. For example, method "Card" shows
        // its row, while "" or null hides both the label and the text.
        showPaymentMethod = paymentMethodNotNull ? paymentMethodNotEmpty : false;
        showPaymentID = paymentIDNotNull ? paymentIDNotEmpty : false;
    }

    // Same mask as the compute block above, so every value written here was just recomputed; a
    // change to the order LiveData alone leaves these views untouched.
    if ((dirtyFlags & 0x31L) != 0) {
        this.toolbarBinding.setTitle(viewModelOrderDetailsRestaurantName);
        // The rm string resource is looked up from the view's resources on each pass and handed to
        // the bill binder with the bill data.
        AppUtilsKt.bindBillDetail(this.billDetailsView, billDetail, this.billDetailsView.getResources().getString(R.string.rm));
        AppUtilsKt.setViewVisibility(this.itemsLayout, showItemsLayout);
        TextViewBindingAdapter.setText(this.totalText, viewModelOrderDetailsDisplayCountAndTotal);
        TextViewBindingAdapter.setText(this.orderNoText, viewModelOrderDetailsDisplayOrderNo);
        // Receives 0 when order details are missing.
        this.orderStatusView.setOrderStatus(viewModelOrderDetailsOrderStatus);
        AppUtilsKt.setViewVisibility(this.paymentIdLabel, showPaymentID);
        TextViewBindingAdapter.setText(this.paymentIdText, paymentID);
        AppUtilsKt.setViewVisibility(this.paymentIdText, showPaymentID);
        AppUtilsKt.setViewVisibility(this.paymentMethodLabel, showPaymentMethod);
        TextViewBindingAdapter.setText(this.paymentMethodText, paymentMethod);
        AppUtilsKt.setViewVisibility(this.paymentMethodText, showPaymentMethod);
        TextViewBindingAdapter.setText(this.orderDateText, viewModelOrderDetailsOrderDate);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        // The logo URL and initials are both null when the order value is missing, and they are
        // re-sent only on 0x32 changes.
        AppUtilsKt.loadRestaurantLogoFromUrl(this.restaurantImage, viewModelOrderValueRestaurantLogoUrl, viewModelOrderValueRestaurantInitials);
    }
    // Runs the toolbar's pending bindings now, so the title set above shows up in this same pass.
    executeBindingsOn(toolbarBinding);
  }
}
