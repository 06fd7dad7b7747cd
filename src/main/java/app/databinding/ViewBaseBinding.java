/*
 * Abstract data binding base that adds nothing of its own, forwarding the component, root and
 * observed field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseBinding extends ViewDataBinding {

    public ViewBaseBinding(Object bindingComponent,
                           View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
