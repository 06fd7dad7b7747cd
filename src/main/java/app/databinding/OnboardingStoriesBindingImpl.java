/*
 * Concrete binding for the onboarding stories layout. The constructor maps a ConstraintLayout root
 * and eighteen child views by id, passes the children to OnboardingStoriesBinding and keeps the
 * root in mboundView0. No variables or observed fields feed it, so its only state is mDirtyFlags.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.customViews.progressbar.StoriesProgressView;
import com.app.elrarex.R;

public class OnboardingStoriesBindingImpl extends OnboardingStoriesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // R and com.app.elrarex.R name the same class through the import, so all eighteen ids come
        // from one table. The numbers are slots 1 to 18 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.app.elrarex.R.id.terms_1, 2);
        sViewsWithIds.put(com.app.elrarex.R.id.terms_2, 3);
        sViewsWithIds.put(com.app.elrarex.R.id.terms_3, 4);
        sViewsWithIds.put(com.app.elrarex.R.id.terms_4, 5);
        sViewsWithIds.put(com.app.elrarex.R.id.reverse, 6);
        sViewsWithIds.put(com.app.elrarex.R.id.skip, 7);
        sViewsWithIds.put(com.app.elrarex.R.id.stories, 8);
        sViewsWithIds.put(com.app.elrarex.R.id.startOrderingBtn, 9);
        sViewsWithIds.put(com.app.elrarex.R.id.guidelineStoryView, 10);
        sViewsWithIds.put(com.app.elrarex.R.id.howToOrderTv, 11);
        sViewsWithIds.put(com.app.elrarex.R.id.orderFoodSoEasyTv, 12);
        sViewsWithIds.put(com.app.elrarex.R.id.layoutStep1, 13);
        sViewsWithIds.put(com.app.elrarex.R.id.step1Image, 14);
        sViewsWithIds.put(com.app.elrarex.R.id.layoutStep2, 15);
        sViewsWithIds.put(com.app.elrarex.R.id.step2Image, 16);
        sViewsWithIds.put(com.app.elrarex.R.id.layoutStep3, 17);
        sViewsWithIds.put(com.app.elrarex.R.id.step3Image, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public OnboardingStoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: eighteen ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private OnboardingStoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass parameter list, not slot order: the guideline at slot 10
        // comes first and the four terms texts at slots 2 to 5 come last. reverse (6) and skip (7)
        // are passed as plain View, so any view type is accepted there. The other casts throw
        // ClassCastException if the layout uses a different type.
        super(bindingComponent, root, 0
            , (Guideline) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[12]
            , (View) bindings[6]
            , (View) bindings[7]
            , (RoundedRedButton) bindings[9]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (StoriesProgressView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 in place of the field initializer's all-ones value, so a
        // rebind stays pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
