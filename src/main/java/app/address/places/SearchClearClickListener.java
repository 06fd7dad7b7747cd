/*
 * Resets the address search on AddressFragment. It empties and unfocuses the input, clears the
 * prediction adapter and hides the prediction view, then shows the results list and toolbar
 * message again. After a 500 ms delay it shows the keyboard on the input. Each step rereads
 * fragment.binding, so a missing binding stops the click at that step with earlier steps already
 * applied.
 */
package app.address.places;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.AddressSearchBinding;
import app.places.ui.PredictionAdapter;
import app.util2.ShowKeyboardRunnable;

import com.app.elrarex.ui.address.AddressFragment;

import kotlin.jvm.internal.Intrinsics;

// Click listener for clearing search
public final class SearchClearClickListener implements View.OnClickListener {
    public final AddressFragment fragment;

    @Override
    public final void onClick(View view) {
        AddressFragment fragment = this.fragment;
        int flag = AddressFragment.DEFAULT_FLAG;

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Clear search text
        AddressSearchBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The text is cleared in place rather than replaced, and a null Editable is skipped.
        Editable text = binding.addressInputEdt.getText();
        if (text != null) {
            text.clear();
        }

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus is dropped now, and the keyboard is shown again only after the delayed post at the
        // end.
        binding.addressInputEdt.clearFocus();

        // Clear search predictions
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The prediction adapter may not exist yet. When it does, its list is emptied and redrawn,
        // so old predictions do not reappear the next time the view is shown.
        PredictionAdapter adapter = binding.predictionView.adapter;
        if (adapter != null) {
            adapter.predictions.clear();
            adapter.notifyDataSetChanged();
        }

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.predictionView.setVisibility(View.GONE);

        // Show the results list and clear text again
        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hiding predictionView and showing predictionRv returns the screen to the state
        // AddressListObserver sets when addresses exist.
        binding.predictionRv.setVisibility(View.VISIBLE);

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.toolbarMessageTxtView.setVisibility(View.VISIBLE);

        binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatEditText editText = binding.addressInputEdt;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.editTextSearchAddress");

        // Show keyboard after clearing text
        Intrinsics.checkNotNullParameter(editText, "view");
        // ShowKeyboardRunnable runs 500 ms later on the main thread. The Handler is not kept, so
        // the post cannot be cancelled from here.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowKeyboardRunnable(editText), 500L);
    }

    public SearchClearClickListener(AddressFragment fragment) {
        this.fragment = fragment;
    }
}
