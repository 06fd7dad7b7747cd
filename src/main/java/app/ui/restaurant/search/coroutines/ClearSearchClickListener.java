/*
 * Empties the search field of the given fragment on click, fetching the view binding at click time
 * rather than when the listener is built.
 */
package app.ui.restaurant.search.coroutines;

import android.view.View;

import app.databinding.FragmentRestaurantSearchBinding;
import com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSearchClickListener implements View.OnClickListener {
    public ClearSearchClickListener(RestaurantSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentRestaurantSearchBinding binding = this.fragment.binding;
        // Before the binding is set there is nothing to clear, so this throws
        // UninitializedPropertyAccessException naming "mBinding".
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        binding.editSearch.getText().clear();
    }

    public final RestaurantSearchFragment fragment;
}
