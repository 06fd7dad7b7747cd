/*
 * RxJava consumer that writes each emitted SearchResult into the view model's currentAddress
 * holder.
 */
package app.address.places;

import com.app.elrarex.ui.address.AddressViewModel;

import app.places.autocomplete.SearchResult;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AddressStateConsumer implements Consumer {

    public final AddressViewModel viewModel;

    public AddressStateConsumer(AddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        AddressViewModel viewModel = this.viewModel;
        // The cast fails with ClassCastException for any emission that is not a SearchResult.
        SearchResult state = (SearchResult) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.currentAddress.setValue(state);
    }
}
