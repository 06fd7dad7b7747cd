/*
 * Wires feedback_layout into the data-binding runtime. The static tables map the toolbar include
 * and each view with an id to a slot in the bindings array. The constructor casts those slots into
 * the superclass fields. The dirty-flag methods pass each invalidate, pending check and execute on
 * to the contained toolbar binding. With no variables of its own, all the binding work happens in
 * the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;

/**
 * Binding of feedback_layout: the included view_toolbar (slot 1) and the views found by id. It
 * declares no variables; binding only passes through to the toolbar.
 */
public class FeedbackBinding extends OrderFormBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 17 is the slot count: slot 0 is the root, slot 1 the toolbar include, and slots 2 to 16
        // the views with ids. It must match the count given to mapBindings.
        sIncludes = new IncludedLayouts(17);
        // The include sits inside the view at slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_submit_btn, 2);
        sViewsWithIds.put(R.id.feedback_comment_et, 3);
        sViewsWithIds.put(R.id.feedback_empty_tv, 4);
        sViewsWithIds.put(R.id.feedback_exp_rv, 5);
        sViewsWithIds.put(R.id.feedback_summary_tv, 6);
        sViewsWithIds.put(R.id.feedback_divider, 7);
        sViewsWithIds.put(R.id.feedback_like_header_tv, 8);
        sViewsWithIds.put(R.id.feedback_like_rv, 9);
        sViewsWithIds.put(R.id.feedback_footer_divider, 10);
        sViewsWithIds.put(R.id.feedback_scroll, 11);
        sViewsWithIds.put(R.id.feedback_dish_header_tv, 12);
        sViewsWithIds.put(R.id.feedback_dish_rv, 13);
        sViewsWithIds.put(R.id.feedback_spacer, 14);
        sViewsWithIds.put(R.id.feedback_container, 15);
        sViewsWithIds.put(R.id.feedback_note_tv, 16);
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 17-entry array according to the tables
        // above. The private constructor then reads that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Each cast must match the tables: for example,
        // feedback_submit_btn was mapped to 2, so bindings[2] is the RoundedRedButton.
        super(bindingComponent, root, 1, (ToolbarBaseBinding) bindings[1], (RoundedRedButton) bindings[2],
                (AppCompatEditText) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5],
                (TextView) bindings[6], (View) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[9],
                (View) bindings[10], (NestedScrollView) bindings[11], (TextView) bindings[12],
                (RecyclerView) bindings[13], (View) bindings[14], (LinearLayout) bindings[15], (TextView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Registers the toolbar as a child binding so that its rebinds follow this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a pending rebind. The toolbar is invalidated as well so it rebinds along
            // with this binding.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while this binding's own flags are set; otherwise the toolbar's state
            // decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is bound separately, so it is given the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared inside the lock before binding, so an invalidate that arrives
            // during execution sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
}
