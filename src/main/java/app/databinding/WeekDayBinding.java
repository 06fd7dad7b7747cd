/*
 * Holds the views of a single-day cell whose root is a DayView, and exposes that root through
 * getRoot as ViewBinding requires.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.ui.customViews.DayView;

public final class WeekDayBinding implements ViewBinding {
    @NonNull
    public final DayView rootView;
    @NonNull
    public final DayView dayView;

    /**
     * Both arguments are stored as given; the constructor makes no check that they differ.
     */
    public WeekDayBinding(@NonNull DayView rootView2, @NonNull DayView dayView2) {
        this.rootView = rootView2;
        this.dayView = dayView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
