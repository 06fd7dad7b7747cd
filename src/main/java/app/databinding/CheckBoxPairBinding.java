/*
 * Holds two CheckBox views of a layout whose root is itself a CheckBox. getRoot returns that root,
 * and secondCheckBox is the other box.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CheckBoxPairBinding implements ViewBinding {

    @NonNull
    public final CheckBox rootView;

    @NonNull
    public final CheckBox secondCheckBox;

    public CheckBoxPairBinding(@NonNull CheckBox rootView, @NonNull CheckBox secondCheckBox) {
        this.rootView = rootView;
        this.secondCheckBox = secondCheckBox;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
