/*
 * Text watcher for the address search field that debounces typing before it asks a places
 * controller for predictions. onTextChanged shows the prediction panel when it is hidden and
 * empties the panel's list when the text becomes empty. afterTextChanged toggles toolbar views,
 * hides the old results and restarts a one-second timer. When the timer fires, SearchTask pushes
 * the text into the controller's query relay. The timer is replaced on every edit, so only the
 * last edit of a burst reaches the search.
 */
package app.address.places;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.places.autocomplete.PlacesController;
import app.places.ui.PredictionAdapter;
import app.databinding.AddressSearchBinding;
import app.util2.AppLogKt;

import com.app.elrarex.ui.address.AddressFragment;
import com.app.elrarex.ui.address.AddressViewModel;
import com.app.elrarex.ui.address.searchresult.PredictionResultView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Timer;
import java.util.TimerTask;

public final class SearchTextWatcher implements TextWatcher {

    public final AddressFragment fragment;
    /**
     * Replaced on every edit, because a cancelled java.util.Timer throws if asked to schedule
     * again.
     */
    public Timer timer;
    /**
     * Quiet time in milliseconds. For example, if "ab" is typed and "c" follows 400 ms later, only
     * one search runs, for "abc", about 1000 ms after the last key.
     */
    public final long debounceMillis;

    public SearchTextWatcher(AddressFragment fragment) {
        this.fragment = fragment;
        this.timer = new Timer();
        this.debounceMillis = 1000;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "it");
        int a = AddressFragment.DEFAULT_FLAG;
        AppLogKt.logDebug("AddressFragment", Intrinsics.stringPlus("afterTextChanged : ", editable));
        AddressSearchBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The utility view appears only while there is text, and the back arrow below does the
        // opposite; typing one character shows the utility and hides the arrow.
        binding.toolbarRightUtilityView.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
        AddressSearchBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Results from the previous query stay hidden until a new search fills the list again.
        binding2.predictionRv.setVisibility(View.GONE);
        AddressSearchBinding binding3 = fragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.toolbarMessageTxtView.setVisibility(View.GONE);
        AddressSearchBinding binding4 = fragment.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.searchBackIv.setVisibility(editable.length() > 0 ? View.GONE : View.VISIBLE);
        // Restart the timer so the search only runs once typing has paused
        timer.cancel();
        timer = new Timer();
        // The task keeps a copy of the text taken now, so it searches the text as it was when it
        // was scheduled.
        timer.schedule(new SearchTask(Editable.Factory.getInstance().newEditable(editable), fragment), debounceMillis);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        AddressSearchBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The show animation starts only when the panel is not already visible, so repeated
        // keystrokes do not replay it.
        if (binding.predictionView.getVisibility() != View.VISIBLE) {
            AddressSearchBinding binding2 = fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PredictionResultView view = binding2.predictionView;
            view.showAnimator.start();
            Function0<Unit> onShow = view.onShow;
            if (onShow != null) {
                onShow.invoke();
            }
        }
        // Null text compares as false here, so the list is cleared only for non-null empty text,
        // such as after the last character is deleted.
        if (Intrinsics.areEqual(charSequence == null ? null : charSequence.length() == 0, true)){
            AddressSearchBinding binding3 = fragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PredictionAdapter l = binding3.predictionView.adapter;
            // Without an adapter there is nothing to clear, and this step is skipped.
            if (l != null) {
                l.predictions.clear();
                l.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No implementation needed
    }

    /**
     * One-shot task that runs on the Timer's own background thread, not the main thread, so it
     * holds its own copy of the text.
     */
    public static final class SearchTask extends TimerTask {
        public final Editable editable;
        public final AddressFragment fragment;

        public SearchTask(Editable editable, AddressFragment fragment) {
            this.editable = editable;
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // Nothing is sent when the trimmed text is empty; the query itself is the
            // unaltered text.
            if (StringsKt.trim(editable).length() > 0) {
                int a = AddressFragment.DEFAULT_FLAG;
                AppLogKt.logDebug("AddressFragment", Intrinsics.stringPlus("searchAddress : ", editable));
                // The query goes through the view model's controller, not the fragment's
                // placesController field that PredictionSelectedHandler uses.
                AddressViewModel viewModel = fragment.getViewModel();
                String query = editable.toString();
                PlacesController placesController = viewModel.placesController;
                AppLogKt.logDebug(placesController.logTag, "Inside searchAddress");
                // Emitting onto queryRelay hands the query to whatever subscribes to it; this task
                // does not wait for any result.
                placesController.queryRelay.onNext(query);
            }
        }
    }
}
