/*
 * RxJava consumer that folds a geocoded android.location.Address into the view model's selected
 * address info, replacing only the address text and the Address object while keeping every field
 * the user entered.
 */
package app.address.places;

import android.location.Address;

import com.app.elrarex.ui.address.AddressViewModel;
import com.app.elrarex.ui.address.data.SelectedAddressInfo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AddressUpdater implements Consumer {

    public final AddressViewModel viewModel;

    public AddressUpdater(AddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        AddressViewModel viewModel = this.viewModel;
        Address address = (Address) o;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(address, "it");
        Intrinsics.checkNotNullParameter(address, "address");
        // SelectedAddressInfo is rebuilt rather than edited, so title, building number, floor,
        // door and description are copied into the new instance unchanged.
        SelectedAddressInfo info = viewModel.selectedAddressInfo;
        String addressTitle = info.addressTitle;
        String buildingNumber = info.buildingNumber;
        String floor = info.floor;
        String door = info.door;
        String description = info.description;
        // Takes the first address line, or an empty string when the Address has no line at index
        // 0.
        String vAddress = address.getAddressLine(0) == null ? "" : address.getAddressLine(0);
        Intrinsics.checkNotNullExpressionValue(vAddress, "{\n            address.getAddressLine(0)\n        }");
        viewModel.selectedAddressInfo = new SelectedAddressInfo(addressTitle, vAddress, buildingNumber, floor, door, description, address);
    }
}
