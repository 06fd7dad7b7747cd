/*
 * Binds a menu-item customisation screen to a CustomiseMenuViewModel. Each of four LiveData values
 * (can-add flag, selected item, total price string, quantity) has its own dirty bit and observer
 * slot. The view model has bit 16 and invalidateAll bit 32. onFieldChange only sets bits, and
 * executeBindings later reads a snapshot of them and updates just the views whose mask overlaps.
 * Two click-listener objects are cached across passes and retargeted at the current view model,
 * raising or lowering the quantity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.network.model.menu.MenuItems;
import com.app.elrarex.ui.customViews.SeeMoreTextView;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.restaurant.menu.CustomiseMenuViewModel;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;

import java.util.Objects;

import app.util.AppUtilsKt;

public class CustomiseMenuItemBinding extends CustomiseMenuBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bits: 1 can-add, 2 selected item, 4 total price, 8 quantity, 16 view model, 32 full refresh;
     * 64 and 128 are set during a pass to record whether a description exists.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public QuantityDecrementListenerImpl mDecrementListener;
    @Nullable
    public QuantityIncrementListenerImpl mIncrementListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids but no expressions take slots 8 to 12; slots 0 to 7 are the root and the
        // views written by executeBindings.
        sparseIntArray.put(R.id.item_iv, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.label_tv, 10);
        sViewsWithIds.put(R.id.customise_rv, 11);
        sViewsWithIds.put(R.id.count_ll, 12);
    }

    public CustomiseMenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12 filled by mapBindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private CustomiseMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching the local field ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4, (RoundedRedButton) bindings[7], (ImageView) bindings[6], (LinearLayout) bindings[12], (RecyclerView) bindings[11], (View) bindings[9], (TextView) bindings[5], (SeeMoreTextView) bindings[3], (ImageView) bindings[8], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[10], (ImageView) bindings[4]);
        // Clearing these tags removes the markers mapBindings used to find each bound view.
        this.doneButton.setTag(null);
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.footerText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.optionIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 belongs to every mask in executeBindings, so this forces every view to be
            // rewritten on the next pass.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 17 is the generated id of the view model variable; any other id is reported as not
        // handled.
        if (17 != variableId) {
            return false;
        }
        setViewModel((CustomiseMenuViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable CustomiseMenuViewModel ViewModel) {
        // Storing the model before setting bit 16 lets the next pass re-register the observers
        // against the new model's LiveData.
        this.mCustomiseMenuViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is can-add, 1 the
        // selected item, 2 the total price and 3 the quantity.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCanAddToCartLiveData((LiveData) object, i);
            case 1:
                return onChangeViewModelSelectedMenuItemLiveData((LiveData) object, i);
            case 2:
                return onChangeViewModelTotalPriceAsStringLiveData((LiveData) object, i);
            case 3:
                return onChangeViewModelQuantityDataLiveData((LiveData) object, i);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCanAddToCartLiveData(LiveData<Boolean> ViewModelCanAddToCartLiveData, int fieldId) {
        // Only field id 0, the change signal LiveData observers send, marks the value dirty; other
        // ids are ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedMenuItemLiveData(LiveData<MenuItems> ViewModelSelectedMenuItemLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTotalPriceAsStringLiveData(LiveData<String> ViewModelTotalPriceAsStringLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelQuantityDataLiveData(LiveData<Integer> ViewModelQuantityDataLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for another pass instead of being lost.
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CustomiseMenuViewModel viewModel = this.mCustomiseMenuViewModel;
        QuantityDecrementListenerImpl decrementListener;
        QuantityIncrementListenerImpl incrementListener;
        boolean canAddToCart;
        String itemDescription;
        String displayPrice;
        boolean hasDescription;
        String totalPriceText;
        String quantityText;
        String itemName;
        // 63 is bits 1 to 32 together, so this branch runs when anything bindable changed.
        if ((63 & localDirtyFlags) != 0) {
            // 48 is bits 16 and 32: listeners are only rebuilt when the model or everything
            // changed, and stay null with no model.
            if ((localDirtyFlags & 48) != 0 && viewModel != null) {
                decrementListener = this.mDecrementListener;
                if (decrementListener == null) {
                    decrementListener = new QuantityDecrementListenerImpl();
                    this.mDecrementListener = decrementListener;
                }
                decrementListener.viewModel = viewModel;
                incrementListener = this.mIncrementListener;
                if (incrementListener == null) {
                    incrementListener = new QuantityIncrementListenerImpl();
                    this.mIncrementListener = incrementListener;
                }
                incrementListener.viewModel = viewModel;
            } else {
                decrementListener = null;
                incrementListener = null;
            }
            // 49 adds bit 1 to 48. Registering slot 0 moves the observer to the current model's
            // LiveData, so later emissions reach onFieldChange(0).
            if ((localDirtyFlags & 49) != 0) {
                LiveData<Boolean> canAddToCartLiveData = viewModel != null ? viewModel.canAddToCartLiveData : null;
                updateLiveDataRegistration(0, canAddToCartLiveData);
                // safeUnbox turns a null LiveData or null value into false, which disables the
                // done button.
                canAddToCart = ViewDataBinding.safeUnbox(canAddToCartLiveData != null ? canAddToCartLiveData.getValue() : null);
            } else {
                canAddToCart = false;
            }
            long selectedItemDirtyFlags = localDirtyFlags & 50;
            if (selectedItemDirtyFlags != 0) {
                LiveData<MenuItems> selectedMenuItemLiveData;
                OrderType orderType;
                if (viewModel != null) {
                    selectedMenuItemLiveData = viewModel.selectedMenuItemLiveData;
                    orderType = viewModel.getOrderType();
                } else {
                    selectedMenuItemLiveData = null;
                    orderType = null;
                }
                updateLiveDataRegistration(1, selectedMenuItemLiveData);
                MenuItems menuItems = selectedMenuItemLiveData != null ? selectedMenuItemLiveData.getValue() : null;
                // With no view model the price is asked for with order type code 0.
                int orderTypeCode = orderType != null ? orderType.getCode() : 0;
                if (menuItems != null) {
                    itemDescription = menuItems.getItemDesc();
                    itemName = menuItems.getName();
                    displayPrice = menuItems.getDisplayPrice(orderTypeCode);
                } else {
                    displayPrice = null;
                    itemDescription = null;
                    itemName = null;
                }
                hasDescription = itemDescription != null;
                // Always true inside this branch; it records in bit 128 or 64 whether the item has
                // a description.
                if (selectedItemDirtyFlags != 0) {
                    if (hasDescription) {
                        localDirtyFlags |= 128;
                    } else {
                        localDirtyFlags |= 64;
                    }
                }
            } else {
                displayPrice = null;
                hasDescription = false;
                itemDescription = null;
                itemName = null;
            }
            if ((localDirtyFlags & 52) != 0) {
                LiveData<String> totalPriceAsStringLiveData = viewModel != null ? viewModel.totalPriceAsStringLiveData : null;
                updateLiveDataRegistration(2, totalPriceAsStringLiveData);
                totalPriceText = totalPriceAsStringLiveData != null ? totalPriceAsStringLiveData.getValue() : null;
            } else {
                totalPriceText = null;
            }
            if ((56 & localDirtyFlags) != 0) {
                LiveData<Integer> quantityDataLiveData = viewModel != null ? viewModel.quantityDataLiveData : null;
                updateLiveDataRegistration(3, quantityDataLiveData);
                Integer quantity = quantityDataLiveData != null ? quantityDataLiveData.getValue() : null;
                quantityText = quantity != null ? quantity.toString() : null;
            } else {
                quantityText = null;
            }
        } else {
            quantityText = null;
            decrementListener = null;
            incrementListener = null;
            canAddToCart = false;
            totalPriceText = null;
            displayPrice = null;
            hasDescription = false;
            itemDescription = null;
            itemName = null;
        }
        // The description is shown only when it is not blank
        boolean showDescription;
        // Blank text counts as absent: a description of spaces trims to empty and gives false,
        // while "Spicy" gives true; without bit 128 it is false.
        if ((localDirtyFlags & 128) != 0) {
            String trimmedDescription = itemDescription != null ? itemDescription.trim() : null;
            showDescription = !(trimmedDescription != null ? trimmedDescription.isEmpty() : false);
        } else {
            showDescription = false;
        }
        long menuItemDirtyFlags = localDirtyFlags & 50;
        // Also forced false when the item bits are clean or the description is null.
        if (menuItemDirtyFlags == 0 || !hasDescription) {
            showDescription = false;
        }
        if ((49 & localDirtyFlags) != 0) {
            this.doneButton.setEnabled(canAddToCart);
        }
        // 52 is bit 4 with 48: the done button's label is the total price string.
        if ((52 & localDirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.doneButton, totalPriceText);
        }
        // backIcon receives the increment listener and optionIcon the decrement one; both become
        // null when there is no view model.
        if ((localDirtyFlags & 48) != 0) {
            this.backIcon.setOnClickListener(incrementListener);
            this.optionIcon.setOnClickListener(decrementListener);
        }
        if ((56 & localDirtyFlags) != 0) {
            // The quantity is shown in titleText as its decimal string, or nothing if the quantity
            // is null.
            TextViewBindingAdapter.setText(this.titleText, quantityText);
        }
        // Bits 2, 16 or 32: descriptionText gets the description, priceText the item name and
        // footerText the price for the current order type.
        if (menuItemDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
            AppUtilsKt.setViewVisibility(this.descriptionText, showDescription);
            TextViewBindingAdapter.setText(this.priceText, itemName);
            TextViewBindingAdapter.setText(this.footerText, displayPrice);
        }
    }

    /**
     * Lowers the quantity by one but never below 1: a count of 3 becomes 2, while 1 stays 1.
     */
    public static class QuantityDecrementListenerImpl implements View.OnClickListener {
        public CustomiseMenuViewModel viewModel;

        @Override
        public void onClick(View view) {
            CustomiseMenuViewModel viewModel = this.viewModel;
            // Throws NullPointerException if clicked before executeBindings has assigned a view
            // model.
            Objects.requireNonNull(viewModel);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            Integer quantity = viewModel.quantityDataLiveData.getValue();
            // A null quantity is treated as 1, so decrement then does nothing.
            int currentQuantity = quantity == null ? 1 : quantity;
            if (currentQuantity > 1) {
                // Writes quantityInputLiveData, not quantityDataLiveData; titleText only changes
                // once quantityDataLiveData emits the new value.
                viewModel.quantityInputLiveData.setValue(currentQuantity - 1);
            }
        }
    }

    /**
     * Raises the quantity by one with no upper bound; a null quantity counts as 1, so the first
     * click requests 2.
     */
    public static class QuantityIncrementListenerImpl implements View.OnClickListener {
        public CustomiseMenuViewModel viewModel;

        @Override
        public void onClick(View view) {
            CustomiseMenuViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            Integer quantity = viewModel.quantityDataLiveData.getValue();
            int currentQuantity = quantity == null ? 1 : quantity;
            viewModel.quantityInputLiveData.setValue(currentQuantity + 1);
        }
    }
}
