/*
 * View binding that pairs a ConstraintLayout root with an ItemAddCountView and a nested
 * ItemDetailsBinding. The caller supplies all three already resolved, and getRoot returns the root
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.elrarex.ui.customViews.itemaddcount.ItemAddCountView;

public final class ItemAddCountBinding2 implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final ItemAddCountView addCountView;

	@NonNull
	public final ItemDetailsBinding includedBinding;

	public ItemAddCountBinding2(@NonNull ConstraintLayout rootLayout, @NonNull ItemAddCountView addCountView,
			@NonNull ItemDetailsBinding includedBinding) {
		this.rootLayout = rootLayout;
		this.addCountView = addCountView;
		this.includedBinding = includedBinding;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootLayout;
	}
}
