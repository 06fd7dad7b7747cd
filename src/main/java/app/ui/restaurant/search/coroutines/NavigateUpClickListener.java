/*
 * On click, asks the fragment's navigation controller to move up one level from the search screen.
 */
package app.ui.restaurant.search.coroutines;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment;

public final class NavigateUpClickListener implements View.OnClickListener {
    public NavigateUpClickListener(RestaurantSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentKt.findNavController(this.fragment).navigateUp();
    }

    public final RestaurantSearchFragment fragment;
}
