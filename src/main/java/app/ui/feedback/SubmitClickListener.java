/*
 * Handles the feedback form's submit button. It first checks that an overall experience was
 * chosen. It then builds a FeedbackApiRequest from fragment state and the typed comment, posts
 * loading true, and launches CheckFeedbackStatusCoroutine in the view model's scope. Next it
 * dispatches a Segment analytics event that describes the same request. On the first click that
 * gets past validation, it attaches observers that navigate on status, show error messages and
 * toggle loading.
 */
package app.ui.feedback;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.feedback.FeedbackApiRequest;
import com.app.elrarex.network.model.feedback.FeedbackOptions;
import com.app.elrarex.network.model.feedback.ItemsRating;
import com.app.elrarex.ui.feedback.FeedbackFragment;
import com.app.elrarex.ui.feedback.FeedbackViewModel;

import app.databinding.OrderFormBinding;

import app.util.analytics.AnalyticsChannel;
import app.util.analytics.AnalyticsTracker;
import app.util.analytics.EventType;

import app.util.prefs.LoginSharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitClickListener implements View.OnClickListener {

    public final FeedbackFragment fragment;

    /**
     * Ensures the three observers are attached only once per listener instance. Repeated submits
     * therefore don't stack duplicate observers that would each react to a single emission.
     */
    private boolean observersAttached;

    public SubmitClickListener(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Zero means no experience was picked. The click then only shows the validation string and
        // sends nothing.
        if (fragment.selectedExperience == 0) {
                String string = fragment.getString(R.string.validation_exp);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.validation_exp)");
                fragment.showMessage(string, -1);
            return;
        }

        LoginSharedPref loginSharedPref = fragment.loginSharedPref;
        // If the preference, order id or binding is unset, the click ends with
        // UninitializedPropertyAccessException before any request is built.
        if (loginSharedPref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginSharedPref");
            throw null;
        }
        // The user id is read under the preference's own key, defaulting to an empty string.
        String userId = loginSharedPref.getString(loginSharedPref.key, "");
        Intrinsics.checkNotNull(userId);
        String orderId = fragment.orderId;
        if (orderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
        int rating = fragment.selectedExperience;
        ArrayList<FeedbackOptions> selectedRating = fragment.feedbackOptions;
        ArrayList<ItemsRating> arrayList3 = fragment.itemsRatings;
        OrderFormBinding orderFormBinding = fragment.binding;
        if (orderFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // String.valueOf accepts a null Editable and returns "null", so the comment passed to the
        // request is never null.
        String valueOf = String.valueOf(orderFormBinding.inputField.getText());
        FeedbackApiRequest feedbackApiRequest = new FeedbackApiRequest(userId, orderId, rating, selectedRating, arrayList3, valueOf);
        FeedbackViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(feedbackApiRequest, "feedbackRequest");
        // The true value is posted before the launch. LiveData hands its latest value to a new
        // observer, so the LoadingObserver attached at the end of the first click still receives
        // it.
        viewModel.loading.postValue(true);
        // The request runs in viewModelScope, so its lifetime is tied to the view model rather
        // than to the fragment's view.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckFeedbackStatusCoroutine(viewModel, feedbackApiRequest));
        FeedbackViewModel viewModel2 = fragment.getViewModel();
        OrderFormBinding orderFormBinding2 = fragment.binding;
        if (orderFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The analytics properties are read from feedbackApiRequest, so the option texts and item
        // ratings match what was submitted.
        String obj = orderFormBinding2.summaryView.getText().toString();
        String str = fragment.getNavArgs().restaurantName;
        String str2 = fragment.getNavArgs().restaurantId;
        Objects.requireNonNull(viewModel2);
        Intrinsics.checkNotNullParameter(obj, "name");
        Intrinsics.checkNotNullParameter(str, "restName");
        Intrinsics.checkNotNullParameter(str2, "restId");
        Intrinsics.checkNotNullParameter(feedbackApiRequest, "feedbackRequest");
        // Properties are chained: restaurant id and name, then the summary text, the selected
        // option texts, and the item-rating map.
        com.segment.analytics.Properties putValue = viewModel2.buildAnalyticsProperties(str2, str).putValue("Overall_Feedback", obj);
        ArrayList arrayList = new ArrayList();
        Iterable feedbackOptions = feedbackApiRequest.getFeedbackOptions();
        // A null options list, or a null ratings list below, is recorded as an empty list or map
        // rather than left out.
        if (feedbackOptions != null) {
            Iterator it = feedbackOptions.iterator();
            while (it.hasNext()) {
                arrayList.add(((FeedbackOptions) it.next()).getText());
            }
        }
        com.segment.analytics.Properties putValue2 = putValue.putValue("Most_Liked_Selection", arrayList);
        HashMap hashMap = new HashMap();
        Iterable itemsRating = feedbackApiRequest.getItemsRating();
        if (itemsRating != null) {
            Iterator it2 = itemsRating.iterator();
            while (it2.hasNext()) {
                ItemsRating itemsRating2 = (ItemsRating) it2.next();
                // The map is keyed by item id, so if two ratings share an id only the later one is
                // kept.
                hashMap.put(itemsRating2.getId(), itemsRating2.getRating());
            }
        }
        com.segment.analytics.Properties putValue3 = putValue2.putValue("Item_rating", hashMap);
        AnalyticsTracker.EventBuilder eventBuilder = new AnalyticsTracker.EventBuilder(viewModel2.application);
        eventBuilder.setChannel(AnalyticsChannel.SEGMENT);
        eventBuilder.setType(EventType.ACTION);
        eventBuilder.setName("MAPP_Feedack_Submit_Clicked");
        Intrinsics.checkNotNullExpressionValue(putValue3, "properties");
        eventBuilder.setProperties(putValue3);
        eventBuilder.build().dispatch();
        // The observers are bound to the view lifecycle owner, so they are removed when the view
        // is destroyed.
        if (!observersAttached) {
            observersAttached = true;
            fragment.getViewModel().statusLiveData.observe(fragment.getViewLifecycleOwner(), new SuccessNavigationObserver(fragment));
            fragment.getViewModel().errorMessage.observe(fragment.getViewLifecycleOwner(), new ErrorMessageObserver(fragment));
            fragment.getViewModel().loading.observe(fragment.getViewLifecycleOwner(), new LoadingObserver(fragment));
        }
    }
}
