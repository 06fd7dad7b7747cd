/*
 * Feedback screen for one order. It collects an overall experience score from 1 to 5, four like
 * options and a rating per ordered dish, and keeps them in fields that the click callbacks update.
 * Navigation args are parsed lazily from the Bundle given by ArgumentsProvider. The view model is
 * built lazily with this fragment as its store owner, through FragmentProvider and
 * ViewModelStoreProvider. onViewCreated must run before any callback, because it assigns binding
 * and seeds itemsRatings and feedbackOptions, which the callbacks then update by id. It also marks
 * the previous screen's cart update as successful and logs a page-view event.
 */
package com.app.elrarex.ui.feedback;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.network.model.CartUpdateStatus;
import com.app.elrarex.network.model.feedback.FeedbackOptions;
import com.app.elrarex.network.model.feedback.ItemsRating;
import com.app.elrarex.network.model.order.OrderItem;

import app.databinding.OrderFormBinding;
import app.ui.feedback.ExpressionAdapter;
import app.ui.feedback.FeedbackClickListener;
import app.ui.feedback.FeedbackExpModel;
import app.ui.feedback.FeedbackFragmentArgs;
import app.ui.feedback.FeedbackHiltFragment;
import app.ui.feedback.FeedbackLikeAdapter;
import app.ui.feedback.FeedbackLikeModel;
import app.ui.feedback.RateDishAdapter;
import app.ui.feedback.SubmitClickListener;
import app.util.analytics.AnalyticsChannel;
import app.util.analytics.AnalyticsTracker;
import app.util.analytics.EventType;
import app.ui.decoration.SpacingItemDecoration;
import app.util.prefs.LoginSharedPref;
import app.util.AppUtilsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FeedbackFragment extends FeedbackHiltFragment implements FeedbackClickListener {

    public static final int defaultValue = 0;

    /**
     * Null until onViewCreated copies the navigation item array into it.
     */
    public List<OrderItem> orderFoodItem;
    /**
     * Resolved on first getValue. This must come after arguments are set, or ArgumentsProvider
     * throws.
     */
    public final NavArgsLazy<FeedbackFragmentArgs> navArgs = new NavArgsLazy<FeedbackFragmentArgs>(
            Reflection.getOrCreateKotlinClass(FeedbackFragmentArgs.class), new FeedbackFragment$ArgumentsProvider(this));
    public final Lazy viewModel;
    /**
     * Final, but cleared and refilled in each onViewCreated, so a recreated view does not collect
     * duplicate entries.
     */
    public final ArrayList<FeedbackOptions> feedbackOptions;
    public ArrayList<ItemsRating> itemsRatings;
    public String orderId;
    public LoginSharedPref loginSharedPref;
    public OrderFormBinding binding;
    /**
     * 0 until onExpClick runs. onViewCreated preselects the fourth expression, so after view
     * creation it is 4.
     */
    public int selectedExperience;

    public FeedbackFragment() {
        FeedbackFragment$FragmentProvider ownerProducer = new FeedbackFragment$FragmentProvider(this);
        // The store comes from this fragment and the creation extras from its defaults. Passing
        // null for the factory leaves the choice of factory to createViewModelLazy.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(FeedbackViewModel.class),
                new FeedbackFragment$ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, null);
        feedbackOptions = new ArrayList<>();
        itemsRatings = new ArrayList<>();
    }

    public final FeedbackFragmentArgs getNavArgs() {
        return navArgs.getValue();
    }

    public final FeedbackViewModel getViewModel() {
        return (FeedbackViewModel) viewModel.getValue();
    }

    @Override
    @LayoutRes
    public int getLayoutResId() {
        return R.layout.feedback_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(null, false);
        // This one list feeds both the seeding of itemsRatings and RateDishAdapter, so the
        // OrderItems in rating callbacks have ids that match the seeded entries.
        orderFoodItem = kotlin.collections.ArraysKt.toList(getNavArgs().itemData);
        loginSharedPref = new LoginSharedPref(requireContext());
        orderId = getNavArgs().orderId;
        // The id is set on the view model before the analytics properties are built below, so
        // Order_no carries this order's id.
        getViewModel().orderId = orderId;

        // binding must be assigned before onExpClick is called a few lines below, because that
        // method writes to binding views.
        binding = (OrderFormBinding) inflateBinding();

        // Scores run from 1 to 5 in list order, so index i holds score i + 1.
        ArrayList<FeedbackExpModel> expModel = new ArrayList<>();
        expModel.add(
                new FeedbackExpModel(
                        R.drawable.ic_exp1,
                        getString(R.string.feedback_exp1),
                        1
                )
        );
        expModel.add(
                new FeedbackExpModel(
                        R.drawable.ic_exp2,
                        getString(R.string.feedback_exp2),
                        2
                )
        );
        expModel.add(
                new FeedbackExpModel(
                        R.drawable.ic_exp3,
                        getString(R.string.feedback_exp3),
                        3
                )
        );
        expModel.add(
                new FeedbackExpModel(
                        R.drawable.ic_exp4,
                        getString(R.string.feedback_exp4),
                        4
                )
        );
        expModel.add(
                new FeedbackExpModel(
                        R.drawable.ic_exp5,
                        getString(R.string.feedback_exp5),
                        5
                )
        );

        ExpressionAdapter exAdapter = new ExpressionAdapter(expModel, this);

        binding.itemList.setAdapter(exAdapter);
        // Index 3 has score 4. This hides the empty view, shows that option's message and sets
        // selectedExperience to 4 before the user taps anything.
        onExpClick(expModel.get(3));

        // Every option starts unselected.
        ArrayList<FeedbackLikeModel> likeModel = new ArrayList<>();
        likeModel.add(
                new FeedbackLikeModel(
                        R.drawable.ic_like1,
                        getString(R.string.feedback_like1),
                        0,
                        getString(R.string.like1_id),
                        false,
                        R.drawable.ic_like_selected1
                )
        );
        likeModel.add(
                new FeedbackLikeModel(
                        R.drawable.ic_like2,
                        getString(R.string.feedback_like2),
                        0,
                        getString(R.string.like2_id),
                        false,
                        R.drawable.ic_like_selected2
                )
        );
        likeModel.add(
                new FeedbackLikeModel(
                        R.drawable.ic_like3,
                        getString(R.string.feedback_like3),
                        0,
                        getString(R.string.like3_id),
                        false,
                        R.drawable.ic_like_selected3
                )
        );
        likeModel.add(
                new FeedbackLikeModel(
                        R.drawable.ic_like4,
                        getString(R.string.feedback_like4),
                        0,
                        getString(R.string.like4_id),
                        false,
                        R.drawable.ic_like_selected4
                )
        );

        // Each ordered item gets one entry with rating 0. If two items share an id, there are two
        // entries, and a later rating updates both.
        itemsRatings.clear();
        for (OrderItem orderItem : orderFoodItem) {
            itemsRatings.add(new ItemsRating(orderItem.getItemID(), 0));
        }

        feedbackOptions.clear();
        // One option per like model, copied with its id, so that onLikeClick can find each option
        // by the id the adapter reports.
        for (FeedbackLikeModel like : likeModel) {
            feedbackOptions.add(new FeedbackOptions(like.id, like.likeValue, like.optionsValue));
        }
        FeedbackLikeAdapter likeAdapter = new FeedbackLikeAdapter(likeModel, this);

        binding.optionList.setAdapter(likeAdapter);
        if (binding.optionList.getItemDecorationCount() == 0) {
            binding.itemList.addItemDecoration(
                    new SpacingItemDecoration(
                            AppUtilsKt.dpToPx(5),
                            AppUtilsKt.dpToPx(5),
                            AppUtilsKt.dpToPx(0),
                            AppUtilsKt.dpToPx(5)
                    )
            );
        }
        if (binding.optionList.getItemDecorationCount() == 0) {
            binding.optionList.addItemDecoration(
                    new SpacingItemDecoration(
                            AppUtilsKt.dpToPx(5),
                            AppUtilsKt.dpToPx(5),
                            AppUtilsKt.dpToPx(5),
                            AppUtilsKt.dpToPx(0)
                    )
            );
        }

        // The same list instance used to seed itemsRatings, so ids in rating callbacks line up
        // with the entries.
        RateDishAdapter rateAdapter = new RateDishAdapter(orderFoodItem, this);

        binding.extraList.setAdapter(rateAdapter);
        binding.submitButton.setOnClickListener(new SubmitClickListener(this));

        // Tell the previous screen that the cart update went through.
        NavBackStackEntry previousBackStackEntry = FragmentKt.findNavController(this).getPreviousBackStackEntry();
        if (previousBackStackEntry != null) {
            SavedStateHandle backStackSavedStateHandle = previousBackStackEntry.getSavedStateHandle();
            if (backStackSavedStateHandle != null) {
                backStackSavedStateHandle.set("cartUpdateStatus", CartUpdateStatus.SUCCESS);
            }
        }

        FeedbackViewModel feedbackViewModel = getViewModel();
        String restaurantId = getNavArgs().restaurantId;
        String restaurantName = getNavArgs().restaurantName;
        // The event is sent on every view creation, so coming back to this screen logs it again.
        // The property values come from the view model's user id and order id and from the
        // navigation args.
        AnalyticsTracker.EventBuilder eventBuilder = new AnalyticsTracker.EventBuilder(feedbackViewModel.application);
        eventBuilder.setChannel(AnalyticsChannel.SEGMENT);
        eventBuilder.setType(EventType.ACTION);
        eventBuilder.setName("MAPP_Feedack_Page_Viewed");
        eventBuilder.setProperties(feedbackViewModel.buildAnalyticsProperties(restaurantId, restaurantName));
        eventBuilder.build().dispatch();
    }

    @Override
    public void onExpClick(FeedbackExpModel expData) {
        binding.emptyView.setVisibility(View.GONE);
        binding.summaryView.setVisibility(View.VISIBLE);
        binding.summaryView.setText(expData.message);
        selectedExperience = expData.ratingScore;
    }

    @Override
    public void onLikeClick(FeedbackLikeModel likeData, int position, int optionValue) {
        for (FeedbackOptions option : feedbackOptions) {
            if (Objects.equals(option.getId(), likeData.id)) {
                option.setValue(optionValue);
            }
        }
    }

    @Override
    public void onItemRatingClick(OrderItem orderItem, int itemValue) {
        for (ItemsRating rating : itemsRatings) {
            if (Objects.equals(rating.getId(), orderItem.getItemID())) {
                rating.setRating(itemValue);
            }
        }
    }

}
