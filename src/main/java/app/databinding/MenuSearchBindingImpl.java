/*
 * Binds the search EditText two ways to viewModel.searchQuery and shows the search icon according
 * to that query. From view model to view, executeBindings observes searchQuery in local slot 0,
 * writes its value into the EditText and toggles the icon. From view to view model,
 * searchInputandroidTextAttrChanged is attached as a text watcher on each full invalidation and
 * copies each edit back with setValue. The dirty bits are 0x1 for a query change, 0x2 for a new
 * view model and 0x4 for invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.app.elrarex.R;
import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.customViews.recyclerview.EmptyRecyclerView;
import com.app.elrarex.ui.restaurant.menu_search.MenuSearchViewModel;

import app.util.AppUtilsKt;

public class MenuSearchBindingImpl extends MenuSearchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are located by id: the empty-menu include in slot 3,
        // the toolbar in 4 and the list in 5; the root, search field and icon use slots 0 to 2
        // from the layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyMenuView, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.restaurant_rv, 5);
    }

    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Runs when the EditText's text changes and pushes the string into searchQuery; if the view
     * model or its LiveData is null, the edit is dropped. setValue must run on the main thread,
     * which holds for text-watcher callbacks.
     */
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery
            //         is viewModel.searchQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryJavaLangObjectNull = false;
            // viewModel
            com.app.elrarex.ui.restaurant.menu_search.MenuSearchViewModel viewModel = mViewModel;
            // viewModel.searchQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchQuery = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchQuery = viewModel.searchQuery;

                viewModelSearchQueryJavaLangObjectNull = (viewModelSearchQuery) != (null);
                if (viewModelSearchQueryJavaLangObjectNull) {




                    // Writing the value fires the LiveData observer, which sets bit 0x1 and
                    // schedules a rebind; TextViewBindingAdapter.setText then finds the same text
                    // and leaves the EditText alone, so the round trip does not loop.
                    viewModelSearchQuery.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    public long mDirtyFlags = -1L;

    public MenuSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Six slots cover the indexes 0 to 5 used by the tags and the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MenuSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field is reserved for the searchQuery observer; if slot 3 is null, null is
        // passed for emptyMenu instead of calling bindEmptyMenu.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , bindings[3] != null ? bindEmptyMenu((View) bindings[3]) : null
                , (EmptyRecyclerView) bindings[5]
                , (EditText) bindings[1]
                , (Toolbar) bindings[4]
        );
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Binds the included empty-menu layout, which must contain the back-to-menu button
    private static RedButtonBinding bindEmptyMenu(View emptyMenuView) {
        // If the button is absent, a NullPointerException naming the id's resource is thrown at
        // bind time; the included root must also be a LinearLayout, or the cast on return fails.
        RoundedRedButton button = (RoundedRedButton) emptyMenuView.findViewById(R.id.backtoMenuBtn);
        if (button == null) {
            String resourceName = emptyMenuView.getResources().getResourceName(R.id.backtoMenuBtn);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new RedButtonBinding((LinearLayout) emptyMenuView, button);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone requests everything, including attaching the text watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the searchQuery LiveData registered during executeBindings.
                return onChangeViewModelSearchQuery(
                    (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchQuery(
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        // fieldId 0 is a whole-value change, which marks bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is routed to setViewModel; other ids return false.
        if (17 == variableId) {
            setViewModel((com.app.elrarex.ui.restaurant.menu_search.MenuSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
        @Nullable com.app.elrarex.ui.restaurant.menu_search.MenuSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        // Schedules executeBindings rather than running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets new
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuSearchViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchQueryGetValueIsEmpty = false;
        MutableLiveData<String> viewModelSearchQuery = null;
        java.lang.String viewModelSearchQueryGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.searchQuery
                viewModelSearchQuery = viewModel.searchQuery;
            }
            // Slot 0 is re-registered on each pass, so a new view model's LiveData replaces the
            // old one and null unregisters it.
            updateLiveDataRegistration(0, viewModelSearchQuery);


            if (viewModelSearchQuery != null) {
                // read viewModel.searchQuery.getValue()
                viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
            }


            // isEmpty is read only for a non-null value; the flag starts false, so a null query
            // counts as not empty.
            if (viewModelSearchQueryGetValue != null) {
                // read viewModel.searchQuery.getValue().isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxViewModelSearchQueryGetValueIsEmpty =
                    viewModelSearchQueryGetValue.isEmpty();
            }
            // the icon is visible unless the query is present and empty
            androidxDatabindingViewDataBindingSafeUnboxViewModelSearchQueryGetValueIsEmpty =
                !androidxDatabindingViewDataBindingSafeUnboxViewModelSearchQueryGetValueIsEmpty;
        }
        // Example: the query "" gives isEmpty true, flipped to false, so the icon is hidden;
        // "pizza" or null gives true, so it shows. The text is written on the same bits, so a new
        // view model also replaces the field's text.
        if ((dirtyFlags & 0x7L) != 0) {
            AppUtilsKt.setViewVisibility(this.icon, androidxDatabindingViewDataBindingSafeUnboxViewModelSearchQueryGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter
                .setText(this.searchInput, viewModelSearchQueryGetValue);
        }
        // The watcher reads mViewModel when it fires, so it is attached only on full invalidation
        // and needs no reattachment when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter
                .setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchInputandroidTextAttrChanged
                );
        }
    }
}
