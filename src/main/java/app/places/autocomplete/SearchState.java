package app.places.autocomplete;

/** Possible search state values. */
public enum SearchState {
	/**
	 * COMPLETE results carry no throwable, and ERROR results carry an empty list.
	 */
	LOADING, COMPLETE, ERROR;
}
