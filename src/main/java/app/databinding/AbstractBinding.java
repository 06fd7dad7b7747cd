/*
 * Abstract ViewDataBinding base that passes its component, root view and field count straight to
 * the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractBinding extends ViewDataBinding {
    public AbstractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
