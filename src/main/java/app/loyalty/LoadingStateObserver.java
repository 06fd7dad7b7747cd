/*
 * Observer that switches the loyalty screen between its empty state and its wallet list based on a
 * Boolean. true shows the empty icon, the message and the action and hides the list and its
 * header; false does the reverse. It reads the fragment's binding on every change, so a value that
 * arrives while binding is unset throws UninitializedPropertyAccessException.
 */
package app.loyalty;

import android.view.View;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.loyalty.LoyaltyFragment;

import app.databinding.LoyaltyBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver implements Observer {
    public final LoyaltyFragment fragment;

    public LoadingStateObserver(LoyaltyFragment loyaltyFragment) {
        this.fragment = loyaltyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LoyaltyFragment loyaltyFragment = this.fragment;
        // The cast expects a Boolean; any other type throws ClassCastException.
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(loyaltyFragment, "this$0");
        // A null value fails here with an exception before the unboxing in the if condition is
        // reached.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool) {
            // binding is read again before each of the five views, and each read has its own null
            // check; a failure part way through leaves the earlier views already changed.
            LoyaltyBinding binding = loyaltyFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.emptyStateIcon.setVisibility(View.VISIBLE);
            LoyaltyBinding binding1 = loyaltyFragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.messageText.setVisibility(View.VISIBLE);
            LoyaltyBinding binding2 = loyaltyFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.emptyStateAction.setVisibility(View.VISIBLE);
            LoyaltyBinding binding3 = loyaltyFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // GONE removes the list from layout as well as hiding it.
            binding3.walletList.setVisibility(View.GONE);
            LoyaltyBinding binding4 = loyaltyFragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.walletHeader.setVisibility(View.GONE);
        } else {
            // The false branch mirrors the one above: the three empty-state views become GONE and
            // the wallet list and its header become VISIBLE.
            LoyaltyBinding binding = loyaltyFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.emptyStateIcon.setVisibility(View.GONE);
            LoyaltyBinding binding1 = loyaltyFragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.messageText.setVisibility(View.GONE);
            LoyaltyBinding binding2 = loyaltyFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.emptyStateAction.setVisibility(View.GONE);
            LoyaltyBinding binding3 = loyaltyFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.walletList.setVisibility(View.VISIBLE);
            LoyaltyBinding binding4 = loyaltyFragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.walletHeader.setVisibility(View.VISIBLE);
        }
    }
}
