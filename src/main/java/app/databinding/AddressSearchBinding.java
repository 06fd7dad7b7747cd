/*
 * Holds the views of an address-search screen for data binding. A subclass fills the fields
 * through this constructor and supplies setViewModel to attach an AddressViewModel. Every field is
 * final and set once, so each one refers to the same view object for the life of the binding. The
 * search field, back icon, toolbar views and prediction list and view are all reached directly
 * from these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.address.AddressViewModel;
import com.app.elrarex.ui.address.searchresult.PredictionResultView;
import com.app.elrarex.ui.customViews.recyclerview.EmptyRecyclerView;

public abstract class AddressSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText addressInputEdt;

    /**
     * emptyStateView is a nested binding for an included layout rather than a View, so its own
     * views are reached through it.
     */
    @NonNull
    public final RootLayoutBinding emptyStateView;

    @NonNull
    public final TextView howToDeliverTxtView;

    @NonNull
    public final TextView packageDescriptionTxtView;

    @NonNull
    public final LinearLayout predictedView;

    @NonNull
    public final EmptyRecyclerView predictionRv;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView searchBackIv;

    @NonNull
    public final LinearLayout toolbar;

    @NonNull
    public final TextView toolbarMessageTxtView;

    @NonNull
    public final AppCompatImageView toolbarRightUtilityView;

    @NonNull
    public final PredictionResultView predictionView;

    /**
     * Arguments arrive in the order the subclass passes them, and field names do not always match:
     * howToDeliverTxtView takes locationList, packageDescriptionTxtView takes
     * locationListDescription and emptyStateView takes emptyState.
     */
    public AddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , Guideline guideline2
        , AppCompatEditText addressInputEdt
        , RootLayoutBinding emptyState
        , TextView locationList
        , TextView locationListDescription
        , LinearLayout predictedView
        , EmptyRecyclerView predictionRv
        , ConstraintLayout rootLayout
        , ImageView searchBackIv
        , TextView toolbarMessageTxtView
        , LinearLayout toolbar2
        , TextView toolbarRightUtilityTxtView
        , AppCompatImageView toolbarRightUtilityView
        , Guideline ok
        , PredictionResultView predictionView
        , Guideline guideline
        , Guideline guideline3
    ) {
        // The base constructor must run first; _localFieldCount sizes the base class's table of
        // observed fields that the subclass later registers into.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInputEdt = addressInputEdt;
        this.emptyStateView = emptyState;
        this.howToDeliverTxtView = locationList;
        this.packageDescriptionTxtView = locationListDescription;
        this.predictedView = predictedView;
        this.predictionRv = predictionRv;
        this.rootLayout = rootLayout;
        this.searchBackIv = searchBackIv;
        // The toolbar field is assigned from toolbar2, the LinearLayout argument, not from the
        // Toolbar argument of the same name.
        this.toolbar = toolbar2;
        this.toolbarMessageTxtView = toolbarMessageTxtView;
        this.toolbarRightUtilityView = toolbarRightUtilityView;
        this.predictionView = predictionView;
    }

    /**
     * Abstract so the generated subclass decides how the view model is stored and bound; the
     * parameter may be null.
     */
    public abstract void setViewModel(@Nullable AddressViewModel viewModel);
}
