/*
 * Lets the user pick one of four order types from rows in a child layout, highlights the type
 * passed in the navigation arguments, and hands the pick back to the previous screen. Arguments
 * are read lazily through NavArgsLazy and ArgumentsProvider, and the view model is created lazily
 * from this fragment's own ViewModelStore through FragmentProvider and ViewModelStoreProvider.
 * onViewCreated must run before onClick, because it fills mBinding and registers this fragment as
 * the rows' click listener. A tap writes the chosen OrderType into the previous back-stack entry's
 * SavedStateHandle under "orderType" and then dismisses the dialog.
 */
package com.app.elrarex.ui.restaurant.ordertype_selection;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.app.elrarex.R;
import com.app.elrarex.ui.cart.instructions.item_selection.InstructionItemSelectionViewModel;

import app.databinding.InstructionItemSelectionBinding;
import app.ui.cart.instructions.InstructionListAdapter;
import rendabex.InstructionSelectionAdapterListener;
import rendabex.ItemListObserver;
import rendabex.OrderTypeBaseFragment;
import rendabex.RendaBexArgs;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class RendaBexDialogFragment extends OrderTypeBaseFragment implements View.OnClickListener {
  public static final int DEFAULT_VALUE = 0;

  public InstructionItemSelectionBinding mBinding;

  public InstructionListAdapter adapter;

  /**
   * Parses RendaBexArgs from the fragment's arguments on the first getValue call;
   * ArgumentsProvider throws if the arguments are null at that point.
   */
  public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RendaBexArgs.class),
      new ArgumentsProvider(this));

  /**
   * Built in the constructor but resolved only on the first getViewModel call.
   */
  public final Lazy viewModel;

  public RendaBexDialogFragment() {
    FragmentProvider ownerProducer = new FragmentProvider(this);
    // With a null factory producer, the fragment's default ViewModel factory is used, together
    // with the extras from getDefaultViewModelCreationExtras.
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(InstructionItemSelectionViewModel.class),
        new ViewModelStoreProvider(ownerProducer), this::getDefaultViewModelCreationExtras, null);
  }

  /**
   * The first call creates the view model in this fragment's ViewModelStore, and later calls
   * return the same instance.
   */
  public final InstructionItemSelectionViewModel getViewModel() {
    return (InstructionItemSelectionViewModel) viewModel.getValue();
  }

  @Override
  @LayoutRes
  public int getChildLayoutRes() {
    return R.layout.fragment_order_type_item_selection_bottom_sheet;
  }

  @Override
  public boolean isExpandable() {
    return false;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The cast assumes the base class bound the layout returned by getChildLayoutRes; any other
    // binding type throws ClassCastException.
    mBinding = (InstructionItemSelectionBinding) getChildBinding();
    // Setting the lifecycle owner lets LiveData bound in the layout update only while this view is
    // alive.
    mBinding.setLifecycleOwner(getViewLifecycleOwner());
    mBinding.setViewModel(getViewModel());
    adapter = new InstructionListAdapter(new InstructionSelectionAdapterListener(this));

    // All four rows share this listener, and onClick tells them apart by view id.
    mBinding.rowSecond.setOnClickListener(this);
    mBinding.rowFirst.setOnClickListener(this);
    mBinding.rowThird.setOnClickListener(this);
    mBinding.rowFourth.setOnClickListener(this);

    // A null orderType would make the switch below throw NullPointerException.
    OrderType type = ((RendaBexArgs) navArgs.getValue()).orderType;

    //set button states according to passed data
    String tableId = ((RendaBexArgs) navArgs.getValue()).tableId;
    // Only the exact string "takeaway" swaps the pickup row for the takeaway row. Any other
    // non-null id hides the takeaway row, and a null id leaves all four rows at their layout
    // visibility.
    if (tableId != null) {
      if (tableId.equals("takeaway")) {
        mBinding.rowThird.setVisibility(View.GONE);
        mBinding.dividerFirst.setVisibility(View.GONE);
        mBinding.rowFourth.setVisibility(View.VISIBLE);
      } else {
        mBinding.rowFourth.setVisibility(View.GONE);
      }
    }

    // The row for the passed type gets the selected background, a checked box, a red label and its
    // selected icon, while the other icons are set to unselected versions. For example, DELIVERY
    // marks rowFirst and hides dividerFirst, and DINEIN marks rowSecond and hides dividerSecond.
    switch (type) {
      case DELIVERY:
        mBinding.rowFirst.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(),
            R.drawable.selected_item_bg));

        mBinding.checkBoxFirst.setChecked(true);
        mBinding.labelFirst.setTextColor(getResources().getColor(R.color.color_DC0C10));
        mBinding.dividerFirst.setVisibility(View.GONE);
        mBinding.iconFirst.setImageResource(R.drawable.ic_delivery);
        mBinding.iconSecond.setImageResource(R.drawable.ic_dinein_unselected);
        mBinding.iconThird.setImageResource(R.drawable.ic_pickup_unselected);
        break;
      case DINEIN:
        mBinding.rowSecond.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(),
            R.drawable.selected_item_bg));

        mBinding.checkBoxSecond.setChecked(true);
        mBinding.dividerSecond.setVisibility(View.GONE);
        mBinding.labelSecond.setTextColor(getResources().getColor(R.color.color_DC0C10));
        mBinding.iconFirst.setImageResource(R.drawable.ic_delivery_unselected);
        mBinding.iconSecond.setImageResource(R.drawable.ic_dinein);
        mBinding.iconThird.setImageResource(R.drawable.ic_pickup_unselected);
        break;
      case PICKUP:
        mBinding.rowThird.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(),
            R.drawable.selected_item_bg));

        mBinding.checkBoxThird.setChecked(true);
        mBinding.labelThird.setTextColor(getResources().getColor(R.color.color_DC0C10));
        mBinding.iconFirst.setImageResource(R.drawable.ic_delivery_unselected);
        mBinding.iconSecond.setImageResource(R.drawable.ic_dinein_unselected);
        mBinding.iconThird.setImageResource(R.drawable.ic_pickup);
        break;
      case TAKEAWAY:
        mBinding.rowFourth.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(),
            R.drawable.selected_item_bg));

        mBinding.checkBoxFourth.setChecked(true);
        mBinding.labelFourth.setTextColor(getResources().getColor(R.color.color_DC0C10));
        mBinding.iconFirst.setImageResource(R.drawable.ic_delivery_unselected);
        mBinding.iconSecond.setImageResource(R.drawable.ic_dinein_unselected);
        mBinding.iconFourth.setImageResource(R.drawable.ic_takeaway_selected);
        break;
    }

    //observes for data loaded
    getViewModel().items.observe(getViewLifecycleOwner(), new ItemListObserver(this));
  }

  @Override
  public void onClick(View v) {
    // A null view gives a null id, so no branch runs and the dialog stays open.
    Integer id = v == null ? null : v.getId();

    // The rows map to types as follows: rowFirst to DELIVERY, rowSecond to DINEIN, rowThird to
    // PICKUP and rowFourth to TAKEAWAY.
    if (id != null && id == mBinding.rowSecond.getId()) {
      NavController navController = FragmentKt.findNavController(this);

      mBinding.rowSecond.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(),
          R.drawable.selected_item_bg));

      // The result is written to the entry below this one in the back stack. With no previous
      // entry nothing is stored, but the dialog is still dismissed.
      NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();
      if (backStackEntry != null) {
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        if (savedStateHandle != null) {
          // The enum constant is Serializable, so the handle can keep it in saved state.
          savedStateHandle.set("orderType", OrderType.DINEIN);
        }
      }
      // Dismiss runs after the value is set, so the result is already stored when this dialog
      // closes.
      dismiss();
    } else if (id != null && id == mBinding.rowFirst.getId()) {
      NavController navController = FragmentKt.findNavController(this);
      NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();

      if (backStackEntry != null) {
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        if (savedStateHandle != null) {
          savedStateHandle.set("orderType", OrderType.DELIVERY);
        }
      }
      dismiss();
    } else if (id != null && id == mBinding.rowThird.getId()) {
      NavController navController = FragmentKt.findNavController(this);
      NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();

      if (backStackEntry != null) {
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        if (savedStateHandle != null) {
          savedStateHandle.set("orderType", OrderType.PICKUP);
        }
      }
      dismiss();
    } else if (id != null && id == mBinding.rowFourth.getId()) {
      NavController navController = FragmentKt.findNavController(this);
      NavBackStackEntry backStackEntry = navController.getPreviousBackStackEntry();

      if (backStackEntry != null) {
        SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
        if (savedStateHandle != null) {
          savedStateHandle.set("orderType", OrderType.TAKEAWAY);
        }
      }
      dismiss();
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
  }
}
