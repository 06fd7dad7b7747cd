/*
 * Handles a click on the address error bottom sheet by asking the held fragment's navigation
 * controller to follow the action from that sheet to the address navigation graph.
 */
package app.address.navigation;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.address.error.AddressErrorBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

/** Navigates from the address error bottom sheet to the address navigation graph. */
public final class AddressErrorClickListener implements View.OnClickListener {
	public final AddressErrorBottomSheetFragment fragment;

	public AddressErrorClickListener(AddressErrorBottomSheetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View it) {
		final AddressErrorBottomSheetFragment fragment = this.fragment;
		final int defaultValue = AddressErrorBottomSheetFragment.DEFAULT_VALUE;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// findNavController throws IllegalStateException if the fragment is not inside a
		// navigation host.
		FragmentKt.findNavController(fragment).navigate(R.id.action_addressErrorBottomSheetFragment_to_address_navigation);
	}
}
