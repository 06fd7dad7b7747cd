package com.app.elrarex.ui.address.searchresult;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import app.places.ui.PredictionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Lists the place predictions of the address search. The callers start showAnimator/hideAnimator
 * and then run onShow/onHide themselves.
 */
public class PredictionResultView extends FrameLayout {
    public final RecyclerView recyclerView;
    public final PredictionAdapter adapter = new PredictionAdapter();
    /** Fades the view in; it is made visible when the animation starts. */
    public final ObjectAnimator showAnimator;
    /** Fades the view out; it is made gone when the animation ends. */
    public final ObjectAnimator hideAnimator;
    public Function0<Unit> onShow;
    public Function0<Unit> onHide;

    public PredictionResultView(Context context) {
        this(context, null);
    }

    public PredictionResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f);
        showAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                setVisibility(View.VISIBLE);
            }
        });
        hideAnimator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f);
        hideAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                setVisibility(View.GONE);
            }
        });
    }

    /** Replaces the listed predictions. */
    public void setPredictions(List<AutocompletePrediction> predictions) {
        adapter.predictions.clear();
        if (predictions != null) {
            adapter.predictions.addAll(predictions);
        }
        adapter.notifyDataSetChanged();
    }

    /** Called with the prediction the user taps. */
    @SuppressWarnings("unchecked")
    public void setOnItemClicked(Function1 onItemClicked) {
        adapter.predictionCallback = onItemClicked;
    }
}
