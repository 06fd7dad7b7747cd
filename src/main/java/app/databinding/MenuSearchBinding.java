/*
 * Abstract binding for a menu search screen. It holds the search field, its icon, a results list
 * and an included empty-state binding, plus the bindable view model that the generated subclass
 * reads when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.recyclerview.EmptyRecyclerView;
import com.app.elrarex.ui.restaurant.menu_search.MenuSearchViewModel;

public abstract class MenuSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RedButtonBinding emptyMenu;

    @NonNull
    public final EmptyRecyclerView restaurantList;

    @NonNull
    public final EditText searchInput;

    /**
     * Subclasses assign this in setViewModel and read it both in executeBindings and in the
     * text-change listener.
     */
    @Bindable
    public MenuSearchViewModel mViewModel;

    public MenuSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , RedButtonBinding emptyMenu
        , EmptyRecyclerView restaurantList
        , EditText searchInput
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.emptyMenu = emptyMenu;
        this.restaurantList = restaurantList;
        this.searchInput = searchInput;
    }

    /**
     * Abstract so the subclass can mark the view model dirty and schedule a rebind; the parameter
     * may be null.
     */
    public abstract void setViewModel(@Nullable MenuSearchViewModel viewModel);
}
