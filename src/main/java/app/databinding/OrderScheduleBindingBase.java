/*
 * Declares the views of the order schedule sheet, plus a nullable view-model slot, for a subclass
 * to fill. The subclass passes every view to the constructor in declared order, and each is stored
 * in its same-named public final field. The view model lives in a protected field that
 * getViewModel returns. setViewModel is abstract, so the concrete binding decides how a new model
 * is stored and rebound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.schedule.OrderScheduleViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the order schedule sheet's binding: the views of fragment_order_schedule in the order
 * OrderScheduleBinding2 passes them, and its view model variable.
 */
public abstract class OrderScheduleBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMainContainer;
    /**
     * In the Material library a TabItem only declares a tab in XML. The selectable tabs live in
     * tab, so read the selection from that TabLayout rather than from asapTab or laterTab.
     */
    @NonNull
    public final TabItem asapTab;
    @NonNull
    public final TextView changeTv;
    /**
     * Typed as RecyclerView, so it lists items through an adapter rather than holding child views
     * directly.
     */
    @NonNull
    public final RecyclerView containerLayout;
    @NonNull
    public final TextView infoTv;
    @NonNull
    public final TextView scheduleTv;
    @NonNull
    public final TextView labelTv;
    @NonNull
    public final TabItem laterTab;
    @NonNull
    public final TextView customTimeSlotsBtn;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView preorderLabel;
    @NonNull
    public final RoundedRedButton proceedBtn;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final View tabDivider;
    @NonNull
    public final TextView timeSlotsLabelTv;
    @NonNull
    public final RecyclerView timeSlotsRv;
    @Nullable
    protected OrderScheduleViewModel viewModel;

    /**
     * Stores each view argument unchanged in its same-named field, and the caller's order and
     * types decide what each field holds. For example, passing infoTv and scheduleTv swapped
     * leaves each field pointing at the other text view.
     */
    public OrderScheduleBindingBase(Object bindingComponent, View root, int localFieldCount,
                                    ConstraintLayout clMainContainer, TabItem asapTab, TextView changeTv,
                                    RecyclerView containerLayout, TextView infoTv, TextView scheduleTv,
                                    TextView labelTv, TabItem laterTab, TextView customTimeSlotsBtn,
                                    TextView tvTime, TextView preorderLabel, RoundedRedButton proceedBtn,
                                    TabLayout tab, View tabDivider, TextView timeSlotsLabelTv,
                                    RecyclerView timeSlotsRv) {
        super(bindingComponent, root, localFieldCount);
        this.clMainContainer = clMainContainer;
        this.asapTab = asapTab;
        this.changeTv = changeTv;
        this.containerLayout = containerLayout;
        this.infoTv = infoTv;
        this.scheduleTv = scheduleTv;
        this.labelTv = labelTv;
        this.laterTab = laterTab;
        this.customTimeSlotsBtn = customTimeSlotsBtn;
        this.tvTime = tvTime;
        this.preorderLabel = preorderLabel;
        this.proceedBtn = proceedBtn;
        this.tab = tab;
        this.tabDivider = tabDivider;
        this.timeSlotsLabelTv = timeSlotsLabelTv;
        this.timeSlotsRv = timeSlotsRv;
    }

    /**
     * Abstract: the base class neither stores the model nor schedules a rebind.
     */
    public abstract void setViewModel(@Nullable OrderScheduleViewModel viewModel);

    @Nullable
    public OrderScheduleViewModel getViewModel() {
        return viewModel;
    }
}
