/*
 * Reacts to a new AddressDataX by hiding the prediction view, showing the results list when there
 * are addresses, and refilling the fragment's AddressAdapter. When the list is non-empty, it also
 * launches a DefaultAddressCoroutine on the IO dispatcher in the fragment's lifecycle scope,
 * passing a mutable copy of the addresses. The adapter gets a fresh AddressSelectionCallback, and
 * its list is replaced with a second copy and fully redrawn. A null value is ignored.
 */
package app.address.places;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.databinding.AddressSearchBinding;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.network.model.address.AddressDataX;
import com.app.elrarex.ui.address.AddressFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

// Observer for address list
public final class AddressListObserver implements Observer {
    public final AddressFragment fragment;

    @Override
    public final void onChanged(Object value) {
        AddressFragment addressFragment = fragment;
        AddressDataX addressData = (AddressDataX) value;
        int DEFAULT_FLAG = AddressFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(addressFragment, "this$0");

        // A null update leaves the screen and the adapter exactly as they were.
        if (addressData != null) {
            AddressSearchBinding binding = addressFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.predictionView.setVisibility(View.GONE);

            // Update UI based on address list
            Collection data = addressData.getData();
            // A null data list counts as empty. In that case predictionRv is not made visible and
            // no coroutine starts, though the adapter is still emptied below.
            boolean isEmpty = (data == null || data.isEmpty());
            if (!isEmpty) {
                binding = addressFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.predictionRv.setVisibility(View.VISIBLE);

                // Launch a coroutine with a copy of the address list
                List<Address> data1 = addressData.getData();
                // The coroutine receives its own copy, so changes it makes to that list do not
                // reach the adapter's list.
                List list = (data1 == null) ? null : CollectionsKt.toMutableList((Collection) data1);

                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(addressFragment);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // Launched in the fragment's lifecycle scope, so the job is cancelled when that
                // lifecycle is destroyed.
                BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new DefaultAddressCoroutine(list, addressFragment, null));
            }

            // Update adapter and callback
            AddressAdapter adapter = addressFragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            List<Address> data1 = addressData.getData();
            List mList = data1 == null ? null : CollectionsKt.toMutableList((Collection) data1);

            AddressSelectionCallback addAddressSelectionCallback = new AddressSelectionCallback(addressFragment);
            Intrinsics.checkNotNullParameter(addAddressSelectionCallback, "adapterCall");
            // The callback is replaced on every update, before the list is refilled.
            adapter.adapterCallback = addAddressSelectionCallback;

            // Update the data list
            adapter.addresses.clear();

            // The list was cleared first, so the adapter now holds exactly the new addresses. With
            // null data it stays empty, and getItemCount then returns 0, so no footer shows.
            if (mList != null) {
                if (!mList.isEmpty()) {
                    mList.get(CollectionsKt.getLastIndex(mList));
                }
                adapter.addresses.addAll(mList);
            }

            // Notify adapter of data changes
            adapter.notifyDataSetChanged();
        }
    }

    public AddressListObserver(AddressFragment fragment) {
        this.fragment = fragment;
    }
}
