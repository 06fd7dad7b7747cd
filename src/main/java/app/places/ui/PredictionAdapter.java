package app.places.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** The address predictions recyclerview adapter. */
public final class PredictionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/** callback invoked when the user clicks one of the search result entries in the RecyclerView */
	public Function1<? super AutocompletePrediction, Unit> predictionCallback;

	/** The predictions list. */
	public final ArrayList<AutocompletePrediction> predictions;

	/**
	 * Adds one footer row after the predictions, but only when there are any. For example, 3
	 * predictions give 4 rows with the footer at position 3, and an empty list gives none.
	 */
	@Override
	public int getItemCount() {
		return !predictions.isEmpty() ? predictions.size() + 1 : 0;
	}

	/**
	 * Is used by RecyclerView to determine which [ViewHolder] must be used
	 * to display predictions at specified position.
	 */
	@Override
	public int getItemViewType(int position) {
		// The footer sits at index predictions.size(). Every other row takes the default type 0,
		// which footerViewType must not equal.
		if (position == predictions.size())
			return footerViewType;

		return super.getItemViewType(position);
	}

	/**
	 * Implementation of method used for updating data in ViewHolder.
	 *
	 * @param holder   [PredictionViewHolder] that is binded.
	 * @param position position of item to bind.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		// Footer holders are skipped, so predictions.get never receives the footer index, which is
		// out of range.
		if (holder instanceof PredictionViewHolder) {
			final PredictionViewHolder viewHolder = (PredictionViewHolder) holder;
			final AutocompletePrediction prediction = predictions.get(position);
			Intrinsics.checkNotNullExpressionValue(prediction, "predictions[position]");
			// Show the primary and full address texts of the prediction.
			Intrinsics.checkNotNullParameter(prediction, "prediction");
			viewHolder.prediction = prediction;
			// Passing null applies no style to the matched parts of the text.
			viewHolder.primaryText.setText(prediction.getPrimaryText(null).toString());
			viewHolder.secondaryText.setText(prediction.getFullText(null).toString());
		}
	}

	/**
	 * Implementation of method used for creating new ViewHolder.
	 *
	 * @param parent   current ViewGroup.
	 * @param viewType type of viewHolder.
	 * @return ViewHolder created for the view type.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// The callback is captured when a holder is created, so a callback set later only reaches
		// holders created after it.
		return viewType == footerViewType
				? new FooterViewHolder(
						LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_footer_itemview, parent, false))
				: new PredictionViewHolder(
						LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prediction_result, parent, false),
						predictionCallback);
	}

	/** ViewHolder class defining views of items in the RecyclerView. */
	public static final class PredictionViewHolder extends RecyclerView.ViewHolder {
		/** The address header AppCompatTextView instance. */
		public final AppCompatTextView primaryText;

		/** The address subtitle AppCompatTextView instance. */
		public final AppCompatTextView secondaryText;

		/** The prediction instance bound to the view. */
		public AutocompletePrediction prediction;

		public PredictionViewHolder(View view,
																 Function1<? super AutocompletePrediction, Unit> predictionCallback) {
			super(view);
			Intrinsics.checkNotNullParameter(view, "view");
			View findViewById = view.findViewById(R.id.item_address_header);
			Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.item_address_header)");
			primaryText = (AppCompatTextView) findViewById;
			View findViewById2 = view.findViewById(R.id.item_address_subtitle);
			Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.item_address_subtitle)");
			secondaryText = (AppCompatTextView) findViewById2;
			// Set once per created view. The listener reads the bound prediction when clicked.
			view.setOnClickListener(new PredictionClickListener(this, predictionCallback));
		}
	}

	public static final class FooterViewHolder extends RecyclerView.ViewHolder {
		public FooterViewHolder(View view) {
			super(view);
			Intrinsics.checkNotNullParameter(view, "view");
		}
	}

	public final int footerViewType = 1;

	/**
	 * The list is changed in place and getItemCount reads it directly, so changes must be followed
	 * by a notify call.
	 */
	public PredictionAdapter() {
		predictions = new ArrayList<>();
	}
}
