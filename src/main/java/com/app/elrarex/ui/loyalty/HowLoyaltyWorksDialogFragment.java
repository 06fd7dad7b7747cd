/*
 * Fills a loyalty explanation dialog from its navigation arguments: credit totals, up to two
 * expiry lines, a minimum item value and the order types loyalty applies to. onViewCreated binds
 * the view model to the child layout, then writes each derived value into its LiveData fields for
 * the binding to display. With no loyaltyData argument it stops right after binding and leaves all
 * fields unset, while a null restName or loyaltySettings only skips its own part.
 */
package com.app.elrarex.ui.loyalty;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.app.elrarex.R;
import com.app.elrarex.network.model.loyalty.Data;
import com.app.elrarex.network.model.loyalty.ExpiryData;
import com.app.elrarex.network.model.loyalty.LatestExpiryData;
import com.app.elrarex.network.model.restaurant.LoyaltySettingsV2;

import app.databinding.FragmentHowLoyaltyWorksBinding;
import app.loyalty.HowLoyaltyWorksDialogArgs;
import app.loyalty.HowLoyaltyWorksDialogBase;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class HowLoyaltyWorksDialogFragment extends HowLoyaltyWorksDialogBase {
   /**
    * Read through getArgs on each access; throws via ArgumentsProvider if the fragment has no
    * arguments.
    */
   public final NavArgsLazy argsLazy = new NavArgsLazy(
      Reflection.getOrCreateKotlinClass(HowLoyaltyWorksDialogArgs.class), new ArgumentsProvider(this)
   );
   public FragmentHowLoyaltyWorksBinding loyaltyBinding;
   /**
    * View model scoped to this fragment's own ViewModelStore and created on first getValue.
    */
   public final Lazy viewModelLazy;

   public HowLoyaltyWorksDialogFragment() {
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
         this, Reflection.getOrCreateKotlinClass(HowLoyaltyWorksViewModel.class), new ViewModelStoreProvider(fragmentProvider), this::getDefaultViewModelCreationExtras, null
      );
   }

   @Override
   public boolean isExpandable() {
      return false;
   }

   @Override
   @LayoutRes
   public int getChildLayoutRes() {
      return R.layout.fragment_how_loyalty_works_bottom_sheet;
   }

   public final HowLoyaltyWorksDialogArgs getArgs() {
      return (HowLoyaltyWorksDialogArgs)this.argsLazy.getValue();
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The lifecycle owner is set so the LiveData values written below update the layout while
      // the view exists.
      this.loyaltyBinding = (FragmentHowLoyaltyWorksBinding)this.getChildBinding();
      this.loyaltyBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      this.loyaltyBinding.setViewModel((HowLoyaltyWorksViewModel)this.viewModelLazy.getValue());
      HowLoyaltyWorksViewModel viewModel = (HowLoyaltyWorksViewModel)this.viewModelLazy.getValue();
      Data loyaltyData = this.getArgs().loyaltyData;
      String restName = this.getArgs().restName;
      LoyaltySettingsV2 loyaltySettings = this.getArgs().loyaltySettings;
      if (loyaltyData == null) {
         return;
      }

      if (loyaltyData.getTotalCredits() != null) {
         Number credits = loyaltyData.getTotalCredits();
         // Credits above zero set hasCredits and, with a restaurant name, put that name in
         // cashbackText; zero or negative credits set hasCredits false.
         if ((credits == null ? 0.0 : credits.doubleValue()) > 0.0) {
            viewModel.hasCredits.setValue(Boolean.TRUE);
            if (restName != null) {
               viewModel.cashbackText.setValue(restName);
            }
         } else {
            viewModel.hasCredits.setValue(Boolean.FALSE);
         }

         Number totalCredits = loyaltyData.getTotalCredits();
         if (totalCredits != null) {
            // The total is passed through String.valueOf of a double, so a credit total of 12
            // reaches the format as the text 12.0.
            double total = totalCredits.doubleValue();
            viewModel.totalCashbackText.setValue(
               String.format(viewModel.getStringById(R.string.loyalty_my_total_cashback), String.valueOf(total))
            );
            viewModel.totalCredits.setValue(total);
         }
      }

      // Logging only: whether the latest-expiry list is non-empty and whether its size is zero,
      // the first being null when there is no expiry data.
      ExpiryData logExpiry = loyaltyData.getExpiryData();
      List<LatestExpiryData> logExpiries = logExpiry == null ? null : logExpiry.getLatestExpiryData();
      Boolean hasLatest = logExpiries == null ? null : !logExpiries.isEmpty();
      Integer expiryCount = logExpiries == null ? null : logExpiries.size();
      Log.e("TAG", new StringBuilder("setLoyaltyData:").append(hasLatest).append(' ')
         .append(expiryCount != null && expiryCount == 0).append(' ').toString());

      ExpiryData expiry = loyaltyData.getExpiryData();
      List<LatestExpiryData> expiries = expiry == null ? null : expiry.getLatestExpiryData();
      // A missing or empty list clears all three expiry flags; otherwise hasExpiries is true and
      // the list size picks the case.
      if (expiries != null && expiries.size() != 0) {
         viewModel.hasExpiries.setValue(Boolean.TRUE);
         // Two entries fill both expiry lines and one fills only the first; three or more reach
         // the last branch, which clears hasActiveExpiry and hasMultipleExpiries while hasExpiries
         // stays true.
         if (expiries.size() == 2) {
            viewModel.hasMultipleExpiries.setValue(Boolean.TRUE);
            viewModel.hasActiveExpiry.setValue(Boolean.TRUE);
            // A null entry passes null for both amount and date, and String.valueOf turns the
            // amount into the text null.
            LatestExpiryData first = expiries.get(0);
            viewModel.firstExpiryText.setValue(String.format(
               viewModel.getStringById(R.string.loyalty_expires_on),
               String.valueOf(first == null ? null : first.getAmount()),
               first == null ? null : first.getDateString()
            ));
            LatestExpiryData second = expiries.get(1);
            viewModel.secondExpiryText.setValue(String.format(
               viewModel.getStringById(R.string.loyalty_expires_on),
               String.valueOf(second == null ? null : second.getAmount()),
               second == null ? null : second.getDateString()
            ));
         } else if (expiries.size() == 1) {
            LatestExpiryData first = expiries.get(0);
            viewModel.firstExpiryText.setValue(String.format(
               viewModel.getStringById(R.string.loyalty_expires_on),
               String.valueOf(first == null ? null : first.getAmount()),
               first == null ? null : first.getDateString()
            ));
            viewModel.hasActiveExpiry.setValue(Boolean.TRUE);
            viewModel.hasMultipleExpiries.setValue(Boolean.FALSE);
         } else {
            viewModel.hasActiveExpiry.setValue(Boolean.FALSE);
            viewModel.hasMultipleExpiries.setValue(Boolean.FALSE);
         }
      } else {
         viewModel.hasMultipleExpiries.setValue(Boolean.FALSE);
         viewModel.hasActiveExpiry.setValue(Boolean.FALSE);
         viewModel.hasExpiries.setValue(Boolean.FALSE);
      }

      // Logs hasActiveExpiry after the expiry branches have set it.
      Log.e("TAG", new StringBuilder("setLoyaltyData: ").append(viewModel.hasActiveExpiry.getValue()).append(' ')
         .append(viewModel.hasActiveExpiry.getValue()).toString());
      if (loyaltySettings != null) {
         // With a minimum value, minAmountText ends as the formatted min_amount_for_loyalty
         // string, replacing the plain number set just before it.
         if (loyaltySettings.getMinItemValue() != null) {
            Integer minItemValue = loyaltySettings.getMinItemValue();
            viewModel.minAmountText.setValue(minItemValue == null ? null : minItemValue.toString());
            viewModel.hasMinAmount.setValue(Boolean.TRUE);
            viewModel.minAmountText.setValue(
               String.format(viewModel.getStringById(R.string.min_amount_for_loyalty), loyaltySettings.getMinItemValue())
            );
         } else {
            viewModel.hasMinAmount.setValue(Boolean.FALSE);
         }

         StringBuilder validOn = new StringBuilder();
         validOn.append(viewModel.getStringById(R.string.valid_on_type));
         ArrayList<String> typeNames = new ArrayList<>();
         List<String> orderTypes = loyaltySettings.getOrderTypes();
         // orderTypesText is set only when at least one order type is listed; otherwise it keeps
         // whatever value it had.
         if ((orderTypes != null ? orderTypes.size() : 0) > 0) {
            List<String> types = loyaltySettings.getOrderTypes();
            if (types != null) {
               for (String type : types) {
                  // Each order type is looked up in getOrderTypeNames, and types without a name
                  // are skipped.
                  String typeName = (String)loyaltySettings.getOrderTypeNames().get(type);
                  if (typeName == null) {
                     continue;
                  }
                  typeNames.add(typeName);
               }
            }

            // With several types the last one is taken out and joined after "and"
            String lastTypeName;
            // For names A, B and C this keeps A and B and takes C as the last name, so the text
            // ends with " A,B", then the and string, then " C"; a single name gives " A" with
            // nothing after it.
            if (typeNames.size() > 1) {
               lastTypeName = (String)CollectionsKt.last(typeNames);
               CollectionsKt.removeLast(typeNames);
            } else {
               lastTypeName = "";
            }

            // Names are joined with a comma and no space; if every type was skipped, only a single
            // space is appended.
            validOn.append(" " + TextUtils.join(",", typeNames));
            if (!TextUtils.isEmpty(lastTypeName)) {
               validOn.append(" ");
               validOn.append(viewModel.getStringById(R.string.and));
               validOn.append(" ");
               validOn.append(lastTypeName);
            }
            viewModel.orderTypesText.setValue(validOn.toString());
         }
      }
   }
}
