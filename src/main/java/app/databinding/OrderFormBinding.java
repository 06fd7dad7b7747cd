/*
 * Abstract data-binding base for an order form screen. It stores the toolbar's own binding, the
 * input field, three lists, an empty-state text, a summary text and the submit button, which a
 * subclass maps and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;

public abstract class OrderFormBinding extends ViewDataBinding {
    /**
     * This is a nested binding object for the toolbar part of the layout, not a View. The
     * toolbar's views are reached through it.
     */
    @NonNull
    public final ToolbarBaseBinding toolbarBinding;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final RecyclerView extraList;
    @NonNull
    public final RoundedRedButton submitButton;
    @NonNull
    public final TextView summaryView;
    /**
     * The three RecyclerView parameters arrive by position, counting from toolbarBinding: itemList
     * is fifth, optionList ninth and extraList thirteenth. Swapping them compiles but binds the
     * wrong lists.
     */
    public OrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBaseBinding toolbarBinding
        , RoundedRedButton submitButton
        , AppCompatEditText inputField
        , TextView emptyView
        , RecyclerView itemList
        , TextView summaryView
        , View dividerView
        , TextView headerView
        , RecyclerView optionList
        , View footerDivider
        , NestedScrollView footerScrollView
        , TextView footerView
        , RecyclerView extraList
        , View spacerView
        , LinearLayout footerContainer
        , TextView noteView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.emptyView = emptyView;
        this.itemList = itemList;
        this.summaryView = summaryView;
        this.optionList = optionList;
        this.extraList = extraList;
    }
}
