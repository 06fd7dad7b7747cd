/*
 * When run, finds the activity's focused view and, if there is one, posts a ShowKeyboardRunnable
 * for it after a 500 ms delay. With no focused view, nothing is posted.
 */
package app.util2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

final public class ActivityFocusRunnable implements Runnable {

    public final FragmentActivity activity;

    public ActivityFocusRunnable(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity aActivity = this.activity;

        if (aActivity.getCurrentFocus() == null) {
            View view = new View(aActivity);
        } else {
            View view = aActivity.getCurrentFocus();
            if (view != null) {
                View tmp = view;
                // Because the handler is bound to the main looper, the delayed post runs on the UI
                // thread whichever thread calls run().
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new ShowKeyboardRunnable(tmp), 500L);
            }
        }
    }
}
