/*
 * Abstract ViewDataBinding base that adds no members and passes the binding component, root view
 * and local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class FragmentBindingBase extends ViewDataBinding {


  public FragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }


}
