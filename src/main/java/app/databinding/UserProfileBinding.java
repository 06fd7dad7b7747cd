/*
 * Concrete data binding for a user profile form with username, date of birth, phone and email
 * inputs, a gender chooser and an update button. mapBindings fills nineteen slots from the static
 * id table. The private constructor hands slots 1 to 18 to TextInputFormBinding and keeps slot 0
 * as the root ScrollView, then tags the root and invalidates. invalidateAll sets a dirty bit and
 * requests a rebind, executeBindings resets the bits, and hasPendingBindings reports whether any
 * are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class UserProfileBinding extends TextInputFormBinding {

    /**
     * view ids mapped to their binding indexes
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 18; slot 0 is the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_userprofile_username_inputlayout, 1);
        sViewsWithIds.put(R.id.fragment_userprofile_username_edittext, 2);
        sViewsWithIds.put(R.id.fragment_userprofile_dob_inputlayout, 3);
        sViewsWithIds.put(R.id.fragment_userprofile_dob_edittext, 4);
        sViewsWithIds.put(R.id.fragment_userprofile_phonenumber_inputlayout, 5);
        sViewsWithIds.put(R.id.fragment_userprofile_number_edittext, 6);
        sViewsWithIds.put(R.id.fragment_userprofile_email_inputlayout, 7);
        sViewsWithIds.put(R.id.fragment_userprofile_email_edittext, 8);
        sViewsWithIds.put(R.id.fragment_profile_gender_container, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.fragment_profile_gender_layout, 11);
        sViewsWithIds.put(R.id.fragment_profile_male_layout, 12);
        sViewsWithIds.put(R.id.imageView42, 13);
        sViewsWithIds.put(R.id.fragment_profile_male, 14);
        sViewsWithIds.put(R.id.fragment_profile_female_layout, 15);
        sViewsWithIds.put(R.id.imageView4, 16);
        sViewsWithIds.put(R.id.fragment_profile_female, 17);
        sViewsWithIds.put(R.id.fragment_profile_update, 18);
    }

    @NonNull
    public final ScrollView scrollView;

    /**
     * Every bit is set at construction, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    /**
     * constructor
     *
     * @param bindingComponent dataBindingComponent
     * @param root             root view
     */
    public UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 19 slots, the root plus the 18 ids, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private UserProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: first slot 17 (the
        // female text), then 15 and 9. The casts check only the type, so two swapped slots of the
        // same type would still run but bind the wrong views. The 0 means no observed local
        // fields.
        super(bindingComponent, root, 0,
                (TextView) bindings[17],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[9],
                (LinearLayout) bindings[11],
                (TextView) bindings[14],
                (ConstraintLayout) bindings[12],
                (RoundedRedButton) bindings[18],
                (TextInputEditText) bindings[4],
                (TextInputLayout) bindings[3],
                (TextInputEditText) bindings[8],
                (TextInputLayout) bindings[7],
                (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[5],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[1],
                (ImageView) bindings[16],
                (ImageView) bindings[13],
                (TextView) bindings[10]);
        // Slot 0 must be the root ScrollView, or this cast throws ClassCastException.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1, replacing any earlier bits.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id; the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock that hasPendingBindings reads, without updating
            // any view.
            dirtyFlags = 0;
        }
    }

}
