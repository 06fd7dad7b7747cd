/*
 * Abstract data binding for a dialog with cancel and delete buttons. The subclass maps the
 * layout's views and hands them to this constructor, which keeps the two buttons as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.google.android.material.button.MaterialButton;

public abstract class DialogActionsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton cancelBtn;

    @NonNull
    public final RoundedRedButton deleteBtn;


    public DialogActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton cancelBtn
        , RoundedRedButton deleteBtn
        , TextView infoTv
        , ImageView logoIv
    ) {
        // The base constructor runs first so it records the root and binding component before the
        // button fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.deleteBtn = deleteBtn;
    }
}
