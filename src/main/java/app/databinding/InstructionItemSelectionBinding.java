/*
 * Holds the views of a selection list with four rows, each made of a row layout, an icon, a check
 * box and a label, plus two dividers. The constructor takes these views by position and assigns
 * each to a final field once. A concrete subclass implements setViewModel to connect the
 * item-selection view model.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionViewModel;

public abstract class InstructionItemSelectionBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBoxFirst;
    @NonNull
    public final CheckBox checkBoxFourth;
    @NonNull
    public final CheckBox checkBoxSecond;
    @NonNull
    public final CheckBox checkBoxThird;
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final AppCompatImageView iconFirst;
    @NonNull
    public final AppCompatImageView iconFourth;
    @NonNull
    public final AppCompatImageView iconSecond;
    @NonNull
    public final AppCompatImageView iconThird;

    @NonNull
    public final TextView labelFirst;
    @NonNull
    public final TextView labelFourth;
    @NonNull
    public final TextView labelSecond;
    @NonNull
    public final TextView labelThird;

    @NonNull
    public final RelativeLayout rowFirst;
    @NonNull
    public final RelativeLayout rowFourth;
    @NonNull
    public final RelativeLayout rowSecond;
    @NonNull
    public final RelativeLayout rowThird;

    /**
     * Arguments come in a fixed order: the four check boxes first to fourth, then a row and icon
     * pair for each row, then eight text views, then the two dividers. A caller that reorders
     * arguments of the same type puts views in the wrong fields without any error.
     */
    public InstructionItemSelectionBinding(Object dataBindingComponent, View view, int i, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout2, AppCompatImageView appCompatImageView2, RelativeLayout relativeLayout3, AppCompatImageView appCompatImageView3, RelativeLayout relativeLayout4, AppCompatImageView appCompatImageView4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view2, View view3) {
        super(dataBindingComponent, view, i);
        this.checkBoxFirst = checkBox2;
        this.checkBoxSecond = checkBox3;
        this.checkBoxThird = checkBox4;
        this.checkBoxFourth = checkBox5;
        // Each row layout is followed by its icon in the argument list, so rows and icons
        // alternate.
        this.rowFirst = relativeLayout;
        this.iconFirst = appCompatImageView;
        this.rowSecond = relativeLayout2;
        this.iconSecond = appCompatImageView2;
        this.rowThird = relativeLayout3;
        this.iconThird = appCompatImageView3;
        this.rowFourth = relativeLayout4;
        this.iconFourth = appCompatImageView4;
        // Labels take the first, second, fifth and seventh text-view arguments, in that order.
        this.labelFirst = textView;
        this.labelSecond = textView2;
        this.labelThird = textView5;
        this.labelFourth = textView7;
        this.dividerFirst = view2;
        this.dividerSecond = view3;
    }

    public abstract void setViewModel(@Nullable InstructionItemSelectionViewModel instructionItemSelectionViewModel);
}
