/*
 * Focus listener for the address search input that swaps the background of the predicted view. It
 * uses the selected rounded-corner drawable while the view has focus and the plain rounded-corner
 * drawable otherwise.
 */
package app.address.places;

import android.view.View;

import app.databinding.AddressSearchBinding;

import com.app.elrarex.R;
import com.app.elrarex.ui.address.AddressFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFocusListener implements View.OnFocusChangeListener {

    public final AddressFragment fragment;

    public SearchFocusListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AddressFragment fragment = this.fragment;
        int i = AddressFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The branch is chosen by calling view.hasFocus() when the callback runs; the hasFocus
        // parameter is not read.
        if (view.hasFocus()) {
            AddressSearchBinding binding = fragment.binding;
            // Both branches throw if the fragment's binding has not been set yet, for example when
            // a focus event arrives before the view is bound.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.predictedView.setBackgroundResource(R.drawable.selected_rectangular_rounded_corners);
        } else {
            AddressSearchBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.predictedView.setBackgroundResource(R.drawable.rectangular_rounded_corners);
        }
    }

}
