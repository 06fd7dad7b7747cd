/*
 * For each status string emitted by the observed LiveData, logs it under the tag "message" and
 * navigates along the feedback-to-success action. Navigation happens on every emission, whatever
 * the string holds.
 */
package app.ui.feedback;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.feedback.FeedbackFragment;

import app.util2.AppLogKt;

public final class SuccessNavigationObserver implements Observer {

     public final FeedbackFragment fragment;

     public SuccessNavigationObserver(FeedbackFragment fragment) {
         this.fragment = fragment;
     }

    @Override
    public final void onChanged(Object o) {
        String it = (String) o;
        AppLogKt.logInfoTagged("message", it);
        // findNavController throws if the fragment is not hosted in a navigation graph.
        NavController navController = FragmentKt.findNavController(fragment);
        navController.navigate(new ActionOnlyNavDirections(R.id.action_feedbackFragment_to_successFragment));
    }
}
