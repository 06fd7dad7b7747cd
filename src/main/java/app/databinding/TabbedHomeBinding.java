/*
 * Holds the edit-profile screen's views for a concrete binding. The constructor receives the views
 * in the caller's order and stores those declared below in public final fields, which then stay
 * fixed. The class declares no variables and no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding of the edit-profile screen: app bar with the completion percent, profile picture
 * with its edit icon, and the tabs over a pager.
 */
public abstract class TabbedHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView profileImage;
  /**
   * Its value is set through its own progress API, separately from percentText, so both must be
   * updated to keep them in agreement.
   */
  @NonNull
  public final LinearProgressIndicator percentProgress;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final FrameLayout contentFrame;
  /**
   * Nothing in this class links viewPager to tabLayout. Tabs follow pages only after other code
   * attaches the two, for example with the Material TabLayoutMediator.
   */
  @NonNull
  public final ViewPager2 viewPager;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final TextView percentText;
  /**
   * A nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final ToolbarTitleBinding toolbarBinding;

  public TabbedHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, TabItem allergiesTab, TabItem basicTab, TextView circularText,
      CircleImageView profileImage, LinearProgressIndicator percentProgress, ImageView logoImage,
      FrameLayout contentFrame, ViewPager2 viewPager, TabLayout tabLayout, TextView percentText,
      ToolbarTitleBinding toolbarBinding, Guideline topGuideLine) {
    // ViewDataBinding keeps the component, the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.percentProgress = percentProgress;
    this.logoImage = logoImage;
    this.contentFrame = contentFrame;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.percentText = percentText;
    this.toolbarBinding = toolbarBinding;
  }
}
