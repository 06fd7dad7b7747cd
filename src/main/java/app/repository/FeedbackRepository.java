package app.repository;

import app.cart.base.BaseRepository;

import com.app.elrarex.network.api.FeedbackApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API for feedback.
 *
 * @property feedbackApi [FeedbackApi] is the feedback endpoint provider
 * @constructor creates a FeedbackRepository
 */
public final class FeedbackRepository extends BaseRepository {

    public final FeedbackApi feedbackApi;

    public FeedbackRepository(FeedbackApi feedbackApi) {
        super();
        // The feedback API is set once in the constructor and stays fixed because the field is
        // final.
        Intrinsics.checkNotNullParameter(feedbackApi, "feedbackApi");
        this.feedbackApi = feedbackApi;
    }
}
