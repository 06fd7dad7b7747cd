/*
 * Abstract data binding base exposing a label, a rounded button and a RecyclerView. Subclasses
 * locate the views and pass them in with a local field count that goes unchanged to
 * ViewDataBinding, and all three references are final.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;

public abstract class RecyclerButtonBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    @NonNull
    public final RoundedRedButton button;

    @NonNull
    public final RecyclerView recycler;

    public RecyclerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView label, RoundedRedButton button, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.button = button;
        this.recycler = recycler;
    }

}
