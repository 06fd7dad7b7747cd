/*
 * Performs the activity's one-time injection: on the first context-available callback it sets the
 * shared injected flag and injects through the activity's generated component.
 */
package app.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.elrarex.ui.MainActivity;

/**
 * Injects the [MainActivity] once its context is available.
 */
public class ContextAvailableListener implements OnContextAvailableListener {
    public final BaseMainActivity activity;

    public ContextAvailableListener(BaseMainActivity baseMainActivity) {
        this.activity = baseMainActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        BaseMainActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before injecting, so later callbacks skip injection; the cast fails
            // if the activity is not a MainActivity.
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).inject((MainActivity) activity);
        }
    }
}
