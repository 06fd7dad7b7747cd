/*
 * Abstract data-binding base for a cart screen layout. A subclass maps the inflated views and
 * passes them to the constructor in a fixed order. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding and stores view references in public final
 * fields, so owners read views straight from these fields. The @Bindable mViewModel field and the
 * abstract setViewModel form the variable side, and the subclass decides how a model reaches the
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardBill;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSummary;
    @NonNull
    public final android.widget.LinearLayout layoutPayment;
    @NonNull
    public final android.widget.TextView textTotal;
    @NonNull
    public final android.widget.TextView textSubtotal;
    @NonNull
    public final com.app.elrarex.ui.customViews.billdetail.BillDetailsView billDetails;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final com.app.elrarex.ui.customViews.coupon.ApplyCouponView couponView;
    @NonNull
    public final android.widget.TextView textDiscount;
    @NonNull
    public final android.widget.TextView textDelivery;
    @NonNull
    public final android.widget.TextView textTax;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.LinearLayout layoutItems;
    @NonNull
    public final androidx.cardview.widget.CardView cardCoupon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerItems;
    @NonNull
    public final android.widget.TextView textEmpty;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationEmpty;
    @NonNull
    public final android.widget.TextView textCheckout;
    @NonNull
    public final androidx.cardview.widget.CardView cardCheckout;
    @NonNull
    public final android.widget.TextView textItemCount;
    @NonNull
    public final android.widget.TextView textAddress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerOffers;
    @NonNull
    public final android.widget.TextView textPlaceOrder;
    @NonNull
    public final com.app.elrarex.ui.customViews.buttons.RoundedRedButton buttonPlaceOrder;
    @NonNull
    public final android.widget.TextView textNote;
    // variables
    @Bindable
    public com.app.elrarex.ui.cart.CartViewModel mViewModel;

    public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBill
        , androidx.constraintlayout.widget.ConstraintLayout layoutSummary
        , android.widget.LinearLayout layoutPayment
        , android.widget.TextView textPayment
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.TextView textTotal
        , android.widget.TextView textSubtotal
        , com.app.elrarex.ui.customViews.billdetail.BillDetailsView billDetails
        , android.widget.TextView textTitle
        , com.app.elrarex.ui.customViews.coupon.ApplyCouponView couponView
        , android.widget.TextView textDiscount
        , android.widget.TextView textDelivery
        , android.widget.TextView textTax
        , android.view.View divider
        , android.widget.LinearLayout layoutItems
        , androidx.cardview.widget.CardView cardCoupon
        , androidx.recyclerview.widget.RecyclerView recyclerItems
        , android.widget.TextView textEmpty
        , com.airbnb.lottie.LottieAnimationView animationEmpty
        , android.widget.TextView textCheckout
        , androidx.cardview.widget.CardView cardCheckout
        , android.widget.TextView textItemCount
        , android.widget.TextView textAddress
        , androidx.recyclerview.widget.RecyclerView recyclerOffers
        , android.widget.TextView textExtra
        , androidx.cardview.widget.CardView cardExtra
        , android.widget.TextView textPlaceOrder
        , com.app.elrarex.ui.customViews.buttons.RoundedRedButton buttonPlaceOrder
        , androidx.cardview.widget.CardView cardPayment
        , androidx.constraintlayout.widget.ConstraintLayout layoutCheckout
        , android.widget.TextView textNote
    ) {
        // Java requires the base constructor to run first, so the fields are assigned only after
        // ViewDataBinding has stored the root and binding component.
        super(_bindingComponent, _root, _localFieldCount);
        // These fields are final, so the view references stay fixed for the life of the binding.
        // Adding a view to the layout means changing both the parameter list and these
        // assignments.
        this.cardBill = cardBill;
        this.layoutSummary = layoutSummary;
        this.layoutPayment = layoutPayment;
        this.textTotal = textTotal;
        this.textSubtotal = textSubtotal;
        this.billDetails = billDetails;
        this.textTitle = textTitle;
        this.couponView = couponView;
        this.textDiscount = textDiscount;
        this.textDelivery = textDelivery;
        this.textTax = textTax;
        this.divider = divider;
        this.layoutItems = layoutItems;
        this.cardCoupon = cardCoupon;
        this.recyclerItems = recyclerItems;
        this.textEmpty = textEmpty;
        this.animationEmpty = animationEmpty;
        this.textCheckout = textCheckout;
        this.cardCheckout = cardCheckout;
        this.textItemCount = textItemCount;
        this.textAddress = textAddress;
        this.recyclerOffers = recyclerOffers;
        this.textPlaceOrder = textPlaceOrder;
        this.buttonPlaceOrder = buttonPlaceOrder;
        this.textNote = textNote;
    }
    /**
     * Implemented by the concrete subclass. Null is allowed here, so an implementation must handle
     * a cleared model.
     */
    public abstract void setViewModel(@Nullable com.app.elrarex.ui.cart.CartViewModel viewModel);
}
