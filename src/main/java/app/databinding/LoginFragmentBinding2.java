/*
 * Binds the login pager screen's views, carries a LoginViewModel down to the included input
 * layout, and wires the skip text to an analytics event. Three dirty bits tie the methods
 * together: 0x1 when the included binding reports a change, 0x2 when setViewModel runs, and 0x4
 * when invalidateAll runs. executeBindings takes and clears these bits under the lock, passes the
 * model down for 0x2 or 0x4, attaches the click listener only for 0x4, and always runs the
 * included binding's pass. Clicks return through onItemClick, which reads the view model that is
 * current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.app.elrarex.R;
import com.app.elrarex.ui.login.LoginViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.ui.listener.IndexClickListener;
import app.util.analytics.AnalyticsChannel;
import app.util.analytics.AnalyticsTracker;
import app.util.analytics.EventType;

/**
 * Binds the login pager screen. It hands the view model to the included input layout. The skip
 * button click comes back through IndexClickListener to onItemClick.
 */
public class LoginFragmentBinding2 extends LoginPagerBinding implements IndexClickListener.IndexClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray idIndexes;

    static {
        // Eight slots; the input include hangs off the root and fills slot 2.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0
            , new String[] {"enter_mobile_number_item"}
            , new int[] {2}
            , new int[] {R.layout.enter_mobile_number_item});
        idIndexes = new SparseIntArray();
        // Slots 3 to 7 are mapped by id; slot 1, the action text, is found by its binding tag
        // instead.
        idIndexes.put(R.id.flViewPager, 3);
        idIndexes.put(R.id.flDotsIndicator, 4);
        idIndexes.put(R.id.flImgBottom, 5);
        idIndexes.put(R.id.oviTxtLogin, 6);
        idIndexes.put(R.id.oviTxtLoginInfo, 7);
    }

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener skipClickListener;

    public LoginFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, idIndexes));
    }

    private LoginFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0, which onFieldChange handles for the included
        // input binding.
        super(bindingComponent, root, 1
            , (DotsIndicator) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (ViewPager2) bindings[3]
            , (LoginInputBinding) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Links sliderContent first, so the rebind that its invalidation requests in invalidateAll
        // is routed through this binding.
        setContainedBinding(this.sliderContent);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags on the root and the action text once they are found.
        this.actionTextView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId to onItemClick, which does not
        // branch on it.
        this.skipClickListener = new IndexClickListener(this, 1);
        // Sets bit 0x4, so the first pass both pushes the view model and attaches
        // skipClickListener; that is why the listener is built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x2, but nothing is lost, since 0x4 also falls inside the
                // 0x6 mask that pushes the model down.
                mDirtyFlags = 0x4L;
        }
        sliderContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliderContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 17; a value of another type fails the cast with a ClassCastException.
        if (17 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id 17 that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        this.sliderContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSliderContent((LoginInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliderContent(LoginInputBinding SliderContent, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, so a rebind is scheduled. Bit 0x1 falls
        // in neither mask in executeBindings, so it leads only to the child's pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock; bits set while the pass runs stay for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        // Example: after setViewModel alone the bits are 0x2. Since 0x2 & 0x6 is 2, the model goes
        // down; since 0x2 & 0x4 is 0, the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            sliderContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionTextView.setOnClickListener(skipClickListener);
        }
        // Runs even when no bits are set here, so changes in the included input are applied in
        // this pass.
        executeBindingsOn(sliderContent);
    }

    // Skip button: reports the press to analytics
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        LoginViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the press is dropped and no event is sent.
        if (viewModelJavaLangObjectNull) {
            new AnalyticsTracker.EventBuilder(viewModel.getContext())
                    .setChannel(AnalyticsChannel.SEGMENT)
                    .setType(EventType.ACTION)
                    .setName("SKIP_BUTTON_PRESSED")
                    .build().dispatch();
        }
    }
}
