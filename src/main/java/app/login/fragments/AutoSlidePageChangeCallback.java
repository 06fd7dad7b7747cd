/*
 * Restarts the login carousel's auto-slide timer each time a page is selected, so the next
 * automatic slide always comes 3000 ms after the latest selection.
 */
package app.login.fragments;

import androidx.viewpager2.widget.ViewPager2;

import com.app.elrarex.ui.login.LoginFragment;

public final class AutoSlidePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final LoginFragment fragment;

    public AutoSlidePageChangeCallback(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        LoginFragment loginFragment = this.fragment;
        // Removing the pending runnable first keeps at most one queued. Without it, each selection
        // would add another runnable and slides would fire early.
        loginFragment.handler.removeCallbacks(loginFragment.autoSlideRunnable);
        LoginFragment target = this.fragment;
        // Example: selecting a page at 0 ms and another at 2000 ms leaves a single run due at 5000
        // ms.
        target.handler.postDelayed(target.autoSlideRunnable, 3000);
    }
}
