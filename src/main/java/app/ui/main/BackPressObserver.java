package app.ui.main;

import androidx.lifecycle.Observer;

import com.app.elrarex.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Performs a back press on the [MainActivity] when the observed value is true.
 */
public final class BackPressObserver implements Observer {

    public final MainActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MainActivity activity = this.activity;
        // A null value would fail when unboxed for the check below.
        Boolean isBackPressed = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(isBackPressed, "it");
        // Only true triggers a back press; false is ignored.
        if (isBackPressed) {
            activity.onBackPressed();
        }
    }

    public BackPressObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
