/*
 * Binds the loyalty screen: an included toolbar binding, a loyalty steps block, and the visibility
 * of the points and balance texts, driven by the view model's isLoading LiveData. setViewModel and
 * the LiveData or header callbacks set dirty bits (0x1 header, 0x2 isLoading value, 0x4 view
 * model, 0x8 full invalidation). executeBindings clears them under the lock, re-registers the
 * LiveData observer, applies visibility, then runs the header's own bindings. The header shares
 * this binding's invalidation, pending checks and lifecycle owner.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;

import app.util.AppUtilsKt;

public class LoyaltyBindingImpl extends LoyaltyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Declares one include inside the root (slot 0): the view_appbar layout, bound into slot 7 as
    // the header binding; 17 matches the slot count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
            new String[] {"view_appbar"},
            new int[] {7},
            new int[] {com.app.elrarex.R.layout.view_appbar});
    // These views are found only by id, filling slots 5 and 8 to 16; slots 1 to 4 and 6 are filled
    // by mapBindings outside this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.app.elrarex.R.id.loyaltySteps, 5);
    sViewsWithIds.put(com.app.elrarex.R.id.root_ll, 8);
    sViewsWithIds.put(com.app.elrarex.R.id.badge_iv, 9);
    sViewsWithIds.put(com.app.elrarex.R.id.loyaltyMsg, 10);
    sViewsWithIds.put(com.app.elrarex.R.id.ivCahsbackCoin, 11);
    sViewsWithIds.put(com.app.elrarex.R.id.barrier_steps, 12);
    sViewsWithIds.put(com.app.elrarex.R.id.loyaltyRv, 13);
    sViewsWithIds.put(com.app.elrarex.R.id.barrier_btn, 14);
    sViewsWithIds.put(com.app.elrarex.R.id.layoutExploreRestaurant, 15);
    sViewsWithIds.put(com.app.elrarex.R.id.btnExploreFavouriteRest, 16);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observer slot 0 for the header and slot 1 for isLoading,
    // the two cases onFieldChange handles.
    super(bindingComponent, root, 2
        , (app.databinding.ToolbarTitleBinding) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (androidx.constraintlayout.widget.Barrier) bindings[14]
        , (androidx.constraintlayout.widget.Barrier) bindings[12]
        , (com.app.elrarex.ui.customViews.buttons.RoundedRedButton) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , bindLoyaltySteps(bindings[5])
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Makes this binding the header's container, so rebind requests from the header go through
    // this binding.
    setContainedBinding(this.headerLayout);
    this.topCard.setTag(null);
    this.bottomCard.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The second steps view is only checked for its required children.
    bindLoyaltySteps(bindings[6]);
    this.pointsText.setTag(null);
    this.balanceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Binds the loyalty steps layout, failing when one of its required children is missing.
  @Nullable
  private static ContentGroupBinding bindLoyaltySteps(@Nullable Object stepsView) {
    // A null slot yields a null steps binding instead of an exception.
    if (stepsView == null) {
      return null;
    }
    View view = (View) stepsView;
    // id always holds the view being looked up, so the exception below names the first missing
    // child; with llEnjoy absent, id is R.id.llEnjoy when the block is left.
    int id = R.id.llEarn;
    missingId: {
      LinearLayout llEarn = view.findViewById(R.id.llEarn);
      if (llEarn == null) {
        break missingId;
      }
      id = R.id.llEnjoy;
      LinearLayout llEnjoy = view.findViewById(R.id.llEnjoy);
      if (llEnjoy == null) {
        break missingId;
      }
      id = R.id.llOrder;
      LinearLayout llOrder = view.findViewById(R.id.llOrder);
      if (llOrder == null) {
        break missingId;
      }
      id = R.id.llRedeem;
      LinearLayout llRedeem = view.findViewById(R.id.llRedeem);
      if (llRedeem == null) {
        break missingId;
      }
      // The steps view itself must be a ConstraintLayout, or this cast throws before
      // tv_how_it_works is checked.
      ConstraintLayout stepsLayout = (ConstraintLayout) view;
      id = R.id.tv_how_it_works;
      TextView tvHowItWorks = view.findViewById(R.id.tv_how_it_works);
      if (tvHowItWorks == null) {
        break missingId;
      }
      // The root layout is passed twice, as the binding's root and as its own steps layout.
      return new ContentGroupBinding(stepsLayout, llEarn, llEnjoy, llOrder, llRedeem, stepsLayout, tvHowItWorks);
    }
    // Reached only through a break, so the message is "Missing required view with ID: " followed
    // by the full resource name.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x8, which lies in the 0xe mask, and forces the header to
        // redraw fully as well.
        mDirtyFlags = 0x8L;
    }
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here, since its bindings run from this
    // executeBindings.
    if (headerLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 17, the one setViewModel notifies, is handled; other ids return false.
    if (17 == variableId) {
      setViewModel((com.app.elrarex.ui.loyalty.LoyaltyViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.elrarex.ui.loyalty.LoyaltyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the header's LiveData observation tied to the same lifecycle owner.
    headerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeaderLayout((app.databinding.ToolbarTitleBinding) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderLayout(app.databinding.ToolbarTitleBinding HeaderLayout, int fieldId) {
    // Only fieldId 0 marks the header dirty; bit 0x1 is outside the 0xe mask, so it triggers just
    // executeBindingsOn(headerLayout).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean viewModelIsLoadingGetValueFalse = false;
    com.app.elrarex.ui.loyalty.LoyaltyViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;

    if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Points observer slot 1 at the current LiveData, replacing any earlier one; later
                // value changes come back as onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
    }
    // A null view model, LiveData or value unboxes to false; otherwise both texts take the current
    // isLoading value as their visibility flag.
    if ((dirtyFlags & 0xeL) != 0) {
        AppUtilsKt.setViewVisibility(this.pointsText, viewModelIsLoadingGetValueFalse);
        AppUtilsKt.setViewVisibility(this.balanceText, viewModelIsLoadingGetValueFalse);
    }
    // Runs last and on every pass, even when no bit of this binding was set.
    executeBindingsOn(headerLayout);
  }
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
