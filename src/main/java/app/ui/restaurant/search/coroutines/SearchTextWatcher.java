/*
 * Runs after each edit of the search field. It trims the text and marks the view model as loading
 * when the trimmed query is non-empty. It then swaps the view model's running search coroutine for
 * a new one and allows pull-to-refresh only while the field holds text. The view model's searchJob
 * is the state shared between edits.
 */
package app.ui.restaurant.search.coroutines;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelKt;

import com.app.elrarex.ui.restaurant.search.RestaurantSearchFragment;
import com.app.elrarex.ui.restaurant.search.RestaurantSearchViewModel;

import app.databinding.FragmentRestaurantSearchBinding;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public SearchTextWatcher(RestaurantSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        RestaurantSearchViewModel viewModel = fragment.getViewModel();
        // For example, "  pizza " becomes "pizza", while a field holding only spaces becomes ""
        // and sets loading to false.
        String query = StringsKt.trim(String.valueOf(s)).toString();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(query, "query");
        viewModel.loadingState.setValue(query.length() > 0);
        // Only one search job is kept. The previous one is cancelled before the field is
        // overwritten below.
        Job coroutineJob = viewModel.searchJob;
        if (coroutineJob != null) {
            coroutineJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // The new job runs in the view model's scope, so it ends when the view model is cleared.
        // It is handed the trimmed query.
        viewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryDebounceEmitter(viewModel, query));
        FragmentRestaurantSearchBinding fragmentRestaurantSearchBinding = fragment.binding;
        if (fragmentRestaurantSearchBinding != null) {
            // This check uses the untrimmed length, so "   " turns refresh on even though loading
            // was set to false.
            fragmentRestaurantSearchBinding.recyclerResults.setCanRefresh(s == null ? false : s.length() > 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public final RestaurantSearchFragment fragment;
}
