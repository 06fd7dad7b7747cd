/*
 * Abstract data-binding base for a profile screen. Its constructor receives views from a subclass
 * and keeps the progress bar, item list, save button and root layout in final fields. Attaching a
 * ProfileViewModel through setViewModel is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.profile.ProfileViewModel;

public abstract class ProfileFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final RoundedRedButton saveButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ProfileFragmentBinding2(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar            , RecyclerView itemsList            , RoundedRedButton saveButton            , CheckBox promotionCheckbox            , TextView promoConditionsUrl            , TextView privacyPolicyUrl            , ConstraintLayout rootLayout            , View checkbox        ) {
        // localFieldCount goes to ViewDataBinding and sizes the table of observed fields that a
        // subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
            this.itemsList = itemsList;
            this.saveButton = saveButton;
            this.rootLayout = rootLayout;
    }

    /**
     * Takes a nullable view model, so implementations must accept null.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
}
