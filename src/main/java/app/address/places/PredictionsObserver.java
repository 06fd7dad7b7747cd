/*
 * Passes the predictions from each observed SearchResult to the fragment's prediction view.
 */
package app.address.places;

import androidx.lifecycle.Observer;

import app.databinding.AddressSearchBinding;
import app.places.autocomplete.SearchResult;

import com.app.elrarex.ui.address.AddressFragment;

import kotlin.jvm.internal.Intrinsics;

// Observer for address predictions
public final class PredictionsObserver implements Observer {
    public final AddressFragment fragment;

    @Override
    public final void onChanged(Object value) {
        AddressFragment fragment = this.fragment;
        SearchResult searchResult = (SearchResult) value;
        int DEFAULT_FLAG = AddressFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Show the new predictions
        AddressSearchBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the predictions are passed on; visibility is not changed here. AddressListObserver
        // and SearchClearClickListener both hide predictionView, so new predictions land in
        // whatever visibility the view has. A null SearchResult makes this field read throw
        // NullPointerException.
        binding.predictionView.setPredictions(searchResult.predictions);
    }

    public PredictionsObserver(AddressFragment fragment) {
        this.fragment = fragment;
    }
}
