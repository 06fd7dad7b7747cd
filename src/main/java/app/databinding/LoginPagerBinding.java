/*
 * Declares a login screen binding with a ViewPager2 and its dots indicator, an included input
 * layout binding, an action text and a bindable LoginViewModel. Concrete subclasses supply the
 * views through the constructor and implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.elrarex.ui.login.LoginViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class LoginPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionTextView;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final LoginInputBinding sliderContent;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public LoginViewModel viewModel;

    /**
     * logoIcon, errorTextView and titleTextView are accepted but not stored as fields.
     */
    public LoginPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, DotsIndicator dotsIndicator2, AppCompatImageView logoIcon, ViewPager2 viewPager2, LoginInputBinding sliderContent2, AppCompatTextView errorTextView, AppCompatTextView titleTextView, AppCompatTextView actionTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator2;
        this.viewPager = viewPager2;
        // Holds the nested binding of the included input layout inside the pager screen.
        this.sliderContent = sliderContent2;
        this.actionTextView = actionTextView2;
    }

    public abstract void setViewModel(@Nullable LoginViewModel loginViewModel);
}
