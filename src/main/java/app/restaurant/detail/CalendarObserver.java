/*
 * Supplies one shared observer instance for LiveData values of type Calendar. It has no fields, so
 * the same object can be registered wherever it is needed.
 */
package app.restaurant.detail;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.restaurant.RestaurantDetailFragment;

import java.util.Calendar;

public final class CalendarObserver implements Observer {
    public static final CalendarObserver INSTANCE = new CalendarObserver();

    @Override
    public final void onChanged(Object obj) {
        // The observed time is not used any further here.
        Calendar calendar = (Calendar) obj;
        int i = RestaurantDetailFragment.defaultIndex;
    }
}
