/*
 * Moves the login fragment's ViewPager2 forward by one animated page each time it runs, cycling
 * through indices 0, 1 and 2.
 */
package app.login.fragments;

import androidx.viewpager2.widget.ViewPager2;

import com.app.elrarex.ui.login.LoginFragment;

public final class LoginPagerRunnable implements Runnable {
    public final LoginFragment fragment;

    public LoginPagerRunnable(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void run() {
        // Advances the pager and wraps around after the third page
        if (this.fragment.binding.viewPager.getCurrentItem() == 2) {
            this.fragment.binding.viewPager.setCurrentItem(0, true);
        } else {
            ViewPager2 viewPager = this.fragment.binding.viewPager;
            // From index 0 this goes to 1 and from 1 to 2; index 2 is handled above by returning
            // to 0.
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
        }
    }
}
