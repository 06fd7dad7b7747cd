/*
 * Abstract data-binding base for a restaurant search layout. It keeps the search image, the
 * swipe-refresh results list and the search field as public final fields, and leaves model
 * handling to a subclass through the bindable mViewModel field and the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRestaurantSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageSearch;
    @NonNull
    public final com.app.elrarex.ui.customViews.recyclerview.SwipeRefreshRecyclerView recyclerResults;
    @NonNull
    public final android.widget.EditText editSearch;
    // variables
    @Bindable
    public com.app.elrarex.ui.restaurant.search.RestaurantSearchViewModel mViewModel;

    public FragmentRestaurantSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageSearch
        , com.app.elrarex.ui.customViews.recyclerview.SwipeRefreshRecyclerView recyclerResults
        , android.widget.EditText editSearch
    ) {
        // ViewDataBinding must be constructed before the fields are set, and _localFieldCount
        // passes through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageSearch = imageSearch;
        this.recyclerResults = recyclerResults;
        this.editSearch = editSearch;
    }
    public abstract void setViewModel(@Nullable com.app.elrarex.ui.restaurant.search.RestaurantSearchViewModel viewModel);
}
