/*
 * Turns a Boolean loading flag from a LiveData into the visibility of the fragment's progress bar.
 * True shows the bar, and false hides it with GONE so it takes no layout space. The fragment's
 * binding must be set before the first value arrives; otherwise the observer throws
 * UninitializedPropertyAccessException.
 */
package app.profile.allergy;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.ProfileFragmentBinding2;

import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AllergiesLoadingObserver implements Observer {
    public final AddAllergiesBottomSheetFragment fragment;

    public AllergiesLoadingObserver(AddAllergiesBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment = fragment;
        Intrinsics.checkNotNullParameter(addAllergiesBottomSheetFragment, "this$0");
        // A null value fails here with a NullPointerException before the unboxing below.
        Intrinsics.checkNotNullExpressionValue((Boolean) t, "it");
        if (((Boolean) t).booleanValue()) {
            // The binding is read when each value arrives, not when the observer was created, so
            // it must still be set at every emission.
            ProfileFragmentBinding2 profileFragmentBinding2 = addAllergiesBottomSheetFragment.binding;
            if (profileFragmentBinding2 != null) {
                profileFragmentBinding2.progressBar.setVisibility(View.VISIBLE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ProfileFragmentBinding2 profileFragmentBinding22 = addAllergiesBottomSheetFragment.binding;
            if (profileFragmentBinding22 != null) {
                profileFragmentBinding22.progressBar.setVisibility(View.GONE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
