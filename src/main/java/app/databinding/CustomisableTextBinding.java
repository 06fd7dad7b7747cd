/*
 * Binds a text block with title, subtitle, description and action label strings to views supplied
 * to the base binding. Each setter stores its string, sets its own dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, derives null-check bits from
 * them, and updates only the views whose inputs changed. Title and description also drive
 * visibility: their views are shown only for non-empty text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.SeeMoreTextView;
import app.util.AppUtilsKt;

public class CustomisableTextBinding extends ItemDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    static {
        // Only the custom text view is found by id. Slots 1 to 4 are filled by views the mapping
        // step finds through their layout tags, and slot 0 holds the root.
        viewIdMap.put(R.id.customisable_tv, 5);
    }
    @NonNull
    public final ConstraintLayout container;

    /**
     * The bits are 0x1 subtitle, 0x2 description, 0x4 action label, 0x8 title and 0x10 full
     * invalidation. executeBindings adds 0x20 to 0x100 to its local copy for null checks.
     */
    public long mDirtyFlags = -1L;

    public CustomisableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, viewIdMap));
    }

    // the views are mapped once and then handed to the base binding
    private CustomisableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5],
            (SeeMoreTextView) bindings[4],
            (TextView) bindings[1],
            (TextView) bindings[3],
            (TextView) bindings[2]
        );
        // Clears the layout tags the mapping step left on the bound views.
        this.descriptionView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone stands for every variable, since each update mask (0x11, 0x12, 0x14,
                // 0x18) includes it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 6 title, 7 subtitle, 8 description, 9 action label
        if (7 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setActionLabel((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setTitle(@Nullable java.lang.String title) {
            this.title = title;
            synchronized(this) {
                // notifyPropertyChanged uses the title id 6 so observers of this binding hear of
                // the change. The rebind request is batched, so several setters in a row lead to
                // one executeBindings.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        @Override
        public void setSubtitle(@Nullable java.lang.String subtitle) {
            this.subtitle = subtitle;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        @Override
        public void setDescription(@Nullable java.lang.String description) {
            this.description = description;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        @Override
        public void setActionLabel(@Nullable java.lang.String actionLabel) {
            this.actionLabel = actionLabel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitleString = this.subtitle;
        java.lang.String descriptionString = this.description;
        java.lang.String actionLabelString = this.actionLabel;
        java.lang.String titleString = this.title;
        boolean descriptionNotNull = false;
        boolean titleNotNull = false;

        // 0x12 means the description changed or everything was invalidated. The null check is
        // recorded as 0x40 when the description is non-null and 0x20 when it is null.
        if ((dirtyFlags & 0x12L) != 0) {
                // read description != null
            descriptionNotNull = (descriptionString) != (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(descriptionNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The same check runs for the title under mask 0x18, giving 0x100 for non-null and 0x80
        // for null.
        if ((dirtyFlags & 0x18L) != 0) {
                // read title != null
            titleNotNull = (titleString) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(titleNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // a text view is shown only when its text is set and not empty
        boolean descriptionVisible = ((dirtyFlags & 0x40L) != 0) ? !(((descriptionString) != (null)) ? (descriptionString.isEmpty()) : (false)) : (false);
        // For title "Hi", 0x100 is set and "Hi" is not empty, so titleVisible is true. For "" it
        // is false, and for null 0x100 is never set, so it stays false.
        boolean titleVisible = ((dirtyFlags & 0x100L) != 0) ? !(((titleString) != (null)) ? (titleString.isEmpty()) : (false)) : (false);
        // Forces the flags false when the value was not re-read in this pass or is null, so a
        // skipped branch never shows a view.
        if ((dirtyFlags & 0x12L) == 0 || !descriptionNotNull) {
            descriptionVisible = false;
        }
        if ((dirtyFlags & 0x18L) == 0 || !titleNotNull) {
            titleVisible = false;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The title text and its visibility go to descriptionView; further down, the
            // description text and its visibility go to actionView in the same way.
            TextViewBindingAdapter.setText(this.descriptionView, titleString);
            AppUtilsKt.setViewVisibility(this.descriptionView, titleVisible);
        }
        // Subtitle and action label change only text, never visibility.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, actionLabelString);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, descriptionString);
            AppUtilsKt.setViewVisibility(this.actionView, descriptionVisible);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
