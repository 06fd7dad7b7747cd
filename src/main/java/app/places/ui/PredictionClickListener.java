/*
 * Forwards a click on a prediction row to the adapter's callback, passing the prediction last
 * bound to that row's view holder.
 */
package app.places.ui;

import android.view.View;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Passes the clicked prediction to the registered callback. */
public final class PredictionClickListener implements View.OnClickListener {
	public final PredictionAdapter.PredictionViewHolder viewHolder;
	public final Function1<? super AutocompletePrediction, Unit> predictionCallback;

	public PredictionClickListener(PredictionAdapter.PredictionViewHolder viewHolder,
													Function1<? super AutocompletePrediction, Unit> predictionCallback) {
		this.viewHolder = viewHolder;
		this.predictionCallback = predictionCallback;
	}

	@Override
	public final void onClick(View it) {
		PredictionAdapter.PredictionViewHolder viewHolder = this.viewHolder;
		Function1<? super AutocompletePrediction, Unit> predictionCallback = this.predictionCallback;
		Intrinsics.checkNotNullParameter(viewHolder, "this$0");
		// Reads the prediction at click time rather than at creation time, because the holder is
		// rebound to other predictions as rows scroll.
		final AutocompletePrediction prediction = viewHolder.prediction;
		// A row clicked before any prediction is bound does nothing, and so does a click when no
		// callback was given.
		if (prediction == null) return;
		if (predictionCallback != null) {
			predictionCallback.invoke(prediction);
		}
	}
}
