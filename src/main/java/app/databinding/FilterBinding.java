/*
 * Abstract data binding base for a filter sheet. It holds the apply button, the filter list and
 * the reset button as final fields. The constructor accepts the instruction text view but keeps it
 * in no field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.google.android.material.button.MaterialButton;

public abstract class FilterBinding extends ViewDataBinding {
    @NonNull
    public final RoundedRedButton applyFilterButton;

    @NonNull
    public final RecyclerView filterRecycler;

    @NonNull
    public final MaterialButton resetFilterButton;

    public FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            RoundedRedButton applyFilterButton,
                            TextView filterInstructionText, RecyclerView filterRv,
                            MaterialButton resetFilterButton) {
        // Forwards the local field count, which is the number of observable fields a subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilterButton = applyFilterButton;
        this.filterRecycler = filterRv;
        this.resetFilterButton = resetFilterButton;
    }

}
