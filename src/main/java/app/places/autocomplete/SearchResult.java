/*
 * Value holding a search state, a predictions list and an optional error, built by the prediction
 * listeners and published on the controller's result relay. Equality, hash and text form cover all
 * three fields.
 */
package app.places.autocomplete;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Holds data for the search predictions result. */
public final class SearchResult {
	public final SearchState state;
	public final List<AutocompletePrediction> predictions;
	public final Throwable throwable;

	public SearchResult(SearchState searchResultState,
											List<? extends AutocompletePrediction> searchResult,
											Throwable throwable) {
		// State and list must be non-null; the throwable may be null, as it is for COMPLETE
		// results.
		Intrinsics.checkNotNullParameter(searchResultState, "searchResultState");
		Intrinsics.checkNotNullParameter(searchResult, "searchResult");
		state = searchResultState;
		predictions = (List<AutocompletePrediction>) searchResult;
		this.throwable = throwable;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SearchResult)) {
			return false;
		}
		SearchResult otherResult = (SearchResult) other;
		if (state != otherResult.state) return false;
		if (!Intrinsics.areEqual(predictions, otherResult.predictions)) return false;
		return Intrinsics.areEqual(throwable, otherResult.throwable);
	}

	@Override
	public int hashCode() {
		// Combines the field hashes with multiplier 31, using 0 for a null throwable, so equal
		// results get equal hashes; for example, state hash 1, list hash 2 and no error give
		// (1*31+2)*31 = 1023.
		return (((state.hashCode() * 31) + predictions.hashCode()) * 31)
			+ (throwable == null ? 0 : throwable.hashCode());
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SearchResultResource(searchResultState=");
		sb.append(state);
		sb.append(", searchResult=");
		sb.append(predictions);
		sb.append(", throwable=");
		sb.append(throwable);
		sb.append(')');
		return sb.toString();
	}
}
