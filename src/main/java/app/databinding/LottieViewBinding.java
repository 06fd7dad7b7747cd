/*
 * Data binding for a layout whose root is a single LottieAnimationView and which declares no
 * variables. The constructor maps that one view, clears its mapping tag, registers the binding on
 * the root and requests a first rebind. After that, pendingFlags only moves between 0x1 from
 * invalidateAll and 0 from executeBindings, both under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class LottieViewBinding extends AbstractBinding {

  @NonNull
  public final LottieAnimationView animationView;

  public LottieViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    super(bindingComponent, view, 0);
    // With a count of 1 and no id map, slot 0 is the only slot and holds the root itself, so
    // animationView is the root view.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1,
        null, null);
    this.animationView = (LottieAnimationView) bindings[0];
    this.animationView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
  }

  public long pendingFlags = -1;
}
