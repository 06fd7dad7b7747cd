/*
 * Keeps the views of one ordered-item row for a subclass to fill. The constructor stores each
 * passed view in the public final field of the same name, and nothing in the class changes after
 * that.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base of an ordered item row's binding (order_item_view): quantity, name, portion, the
 * customisations with their label, the prepared label and the price.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addons;
    @NonNull
    public final AppCompatTextView textLayout;
    @NonNull
    public final AppCompatTextView portion;
    /**
     * A ConstraintLayout Guideline only gives the other views an anchor line and shows no content.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView preparedLabel;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final AppCompatTextView quantity;
    @NonNull
    public final TextView amount;

    /**
     * Arguments map to fields by name in this order. Swapping two AppCompatTextView arguments,
     * such as name and portion, still compiles but shows each value in the other view.
     */
    public OrderItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView addons, AppCompatTextView textLayout, AppCompatTextView portion,
            Guideline guideline, TextView preparedLabel, AppCompatTextView name, AppCompatTextView quantity,
            TextView amount) {
        super(bindingComponent, root, localFieldCount);
        this.addons = addons;
        this.textLayout = textLayout;
        this.portion = portion;
        this.guideline = guideline;
        this.preparedLabel = preparedLabel;
        this.name = name;
        this.quantity = quantity;
        this.amount = amount;
    }
}
