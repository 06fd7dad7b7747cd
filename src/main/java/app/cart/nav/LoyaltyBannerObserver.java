/*
 * Reacts to new restaurant data on the cart screen. It may first send the user to scheduling.
 * Then, if loyalty is active for the restaurant details held in the view model, it writes one of
 * four loyalty messages into the cart's total and subtotal texts. The choice depends on the saved
 * login flag, the total credits in the screen arguments and whether any credits are expiring.
 * Before every view write the fragment's binding is re-read, and an unset binding throws
 * UninitializedPropertyAccessException, so values must only arrive while the view exists.
 */
package app.cart.nav;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import app.databinding.FragmentCartBinding;
import app.util.prefs.LoginSharedPref;
import com.app.elrarex.R;
import com.app.elrarex.network.model.loyalty.ExpiryData;
import com.app.elrarex.network.model.restaurant.Data;
import com.app.elrarex.network.model.restaurant.LoyaltySettingsV2;
import com.app.elrarex.ui.cart.CartFragment;
import com.app.elrarex.ui.restaurant.ordertype_selection.OrderType;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class LoyaltyBannerObserver implements Observer {
    public final CartFragment fragment;

    // Fills the cart's loyalty texts depending on membership and available credits.
    @Override
    public final void onChanged(Object o) {
        CartFragment cartFragment = this.fragment;
        Data data = (Data) o;
        int DEFAULT_FLAG = CartFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(cartFragment, "this$0");
        // Scheduling is offered only for an order that is not dine-in, at a restaurant that cannot
        // serve now, when no scheduled time has been picked. The method then carries on and still
        // fills the loyalty texts.
        if (cartFragment.getArgs().orderType != OrderType.DINEIN
                && !data.getServiceable().isServiceable()
                && cartFragment.getViewModel().getScheduledTime().getValue() == null) {
            cartFragment.navigateToSchedule();
        }
        // The texts use the restaurant details already held in the view model, not the value just
        // received. If those details are null, or the loyalty settings or their active flag are
        // missing or false, no text changes.
        Data orDefault = cartFragment.getViewModel().getRestaurantDetailsData().getValue();
        if (orDefault != null) {
            LoyaltySettingsV2 loyaltySettingsV2 = orDefault.getLoyaltySettingsV2();
            // Comparing with true through areEqual treats a null settings object and a null flag
            // the same as false.
            if (Intrinsics.areEqual(loyaltySettingsV2 == null ? null : loyaltySettingsV2.isLoyaltyActive(), (Object) true)) {
                LoginSharedPref loginSharedPref = cartFragment.getViewModel().loginSharedPref;
                // The logged-in flag; it defaults to false when absent.
                // False selects the "no membership" texts at the bottom.
                if (loginSharedPref.getBoolean(loginSharedPref.loginStateKey, false)) {
                    com.app.elrarex.network.model.loyalty.Data loyaltyResponse = cartFragment.getArgs().loyaltyData;
                    // Missing loyalty data or a missing credits value counts as 0.0, which selects
                    // the first-time member message.
                    Double totalCredits = loyaltyResponse == null ? null : loyaltyResponse.getTotalCredits();
                    double doubleValue = totalCredits == null ? 0.0d : totalCredits.doubleValue();
                    // The exact comparison with 0.0 sends any non-zero balance, even 0.01, to the
                    // credit branches further down.
                    if (doubleValue == 0.0d) {
                        FragmentCartBinding fragmentCartBinding = cartFragment.mBinding;
                        if (fragmentCartBinding != null) {
                            TextView textView = fragmentCartBinding.textTotal;
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            // The format string gets the restaurant name as its only argument;
                            // Arrays.copyOf just passes that one-element array on as the varargs.
                            String string = cartFragment.getString(R.string.enjoy_loyalty_membership_for);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.enjoy_loyalty_membership_for)");
                            String format = String.format(string, Arrays.copyOf(new Object[]{orDefault.getName()}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                            spannableStringBuilder.append(format);
                            textView.setText(new SpannedString(spannableStringBuilder));
                            FragmentCartBinding fragmentCartBinding2 = cartFragment.mBinding;
                            if (fragmentCartBinding2 != null) {
                                // setTextSize with a bare float uses scaled pixels, so this sets
                                // 14sp.
                                fragmentCartBinding2.textTotal.setTextSize(14.0f);
                                FragmentCartBinding fragmentCartBinding3 = cartFragment.mBinding;
                                if (fragmentCartBinding3 != null) {
                                    fragmentCartBinding3.textSubtotal.setText(cartFragment.getString(R.string.free_on_completing_this_order));
                                    FragmentCartBinding fragmentCartBinding4 = cartFragment.mBinding;
                                    if (fragmentCartBinding4 != null) {
                                        // The small loyalty badge goes in the end (right) drawable
                                        // slot, and the three null arguments leave the other slots
                                        // empty.
                                        fragmentCartBinding4.textSubtotal.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(cartFragment.requireContext(), R.drawable.ic_loyalty_badge_small), null);
                                        return;
                                    }
                                    // Each binding read is checked on its own; every throw null
                                    // follows a call that always throws, so it is never reached.
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    com.app.elrarex.network.model.loyalty.Data loyaltyResponse2 = cartFragment.getArgs().loyaltyData;
                    ExpiryData expiryData = loyaltyResponse2 == null ? null : loyaltyResponse2.getExpiryData();
                    // A missing expiry amount counts as 0.0, which selects the branch without an
                    // expiry warning.
                    double amount = expiryData == null ? 0.0d : expiryData.getAmount();
                    Context requireContext = cartFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    Intrinsics.checkNotNullParameter(requireContext, "context");
                    String string2 = requireContext.getString(R.string.rm);
                    Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.rm)");
                    // Concatenating a double always prints at least one decimal, so credits of 12
                    // appear as 12.0 after the rm string and a space.
                    String creditsText = string2 + " " + doubleValue;
                    // Only a positive expiring amount shows the expiry warning; zero or a negative
                    // amount falls through to the single-line message below.
                    if (amount > 0.0d) {
                        FragmentCartBinding fragmentCartBinding5 = cartFragment.mBinding;
                        if (fragmentCartBinding5 != null) {
                            TextView textView2 = fragmentCartBinding5.textTotal;
                            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                            String string3 = cartFragment.getString(R.string.redeem_your_loyalty_cashback);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.redeem_your_loyalty_cashback)");
                            String format2 = String.format(string3, Arrays.copyOf(new Object[]{creditsText}, 1));
                            Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                            spannableStringBuilder2.append(format2);
                            textView2.setText(new SpannedString(spannableStringBuilder2));
                            FragmentCartBinding fragmentCartBinding6 = cartFragment.mBinding;
                            if (fragmentCartBinding6 != null) {
                                TextView textView3 = fragmentCartBinding6.textSubtotal;
                                SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder();
                                // StyleSpan(1) is Typeface.BOLD. length is read before anything is
                                // appended, so it is 0 and the span covers the whole expiry text.
                                StyleSpan styleSpan = new StyleSpan(1);
                                int length = spannableStringBuilder3.length();
                                String string4 = cartFragment.getString(R.string.loyalty_expiring_in);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.loyalty_expiring_in)");
                                Object[] expiryArgs = new Object[2];
                                Context requireContext2 = cartFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                                Intrinsics.checkNotNullParameter(requireContext2, "context");
                                String string5 = requireContext2.getString(R.string.rm);
                                Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.rm)");
                                expiryArgs[0] = string5 + " " + amount;
                                com.app.elrarex.network.model.loyalty.Data loyaltyResponse3 = cartFragment.getArgs().loyaltyData;
                                ExpiryData expiryData2 = loyaltyResponse3 == null ? null : loyaltyResponse3.getExpiryData();
                                Integer day = expiryData2 == null ? null : expiryData2.getDay();
                                // String.valueOf on a null Integer returns the text "null", so a
                                // missing day count prints as that word.
                                expiryArgs[1] = String.valueOf(day);
                                // The expiry format takes two arguments, the prefixed amount first
                                // and the day count second; an amount of 3.5 with 7 days fills
                                // them as the rm string plus " 3.5" and "7".
                                String format3 = String.format(string4, Arrays.copyOf(expiryArgs, 2));
                                Intrinsics.checkNotNullExpressionValue(format3, "java.lang.String.format(format, *args)");
                                spannableStringBuilder3.append(format3);
                                spannableStringBuilder3.setSpan(styleSpan, length, spannableStringBuilder3.length(), 17);
                                textView3.setText(new SpannedString(spannableStringBuilder3));
                                FragmentCartBinding fragmentCartBinding7 = cartFragment.mBinding;
                                if (fragmentCartBinding7 != null) {
                                    fragmentCartBinding7.textSubtotal.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(cartFragment.requireContext(), R.drawable.ic_loyalty_badge_small), null);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Builds a bold typeface from the bundled bold font before any view is touched
                    // in this branch.
                    Typeface create = Typeface.create(ResourcesCompat.getFont(cartFragment.requireContext(), R.font.inter_bold), 1);
                    String string6 = cartFragment.getString(R.string.redeem_your_loyalty_cashback);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.redeem_your_loyalty_cashback)");
                    String formatArgs = String.format(string6, Arrays.copyOf(new Object[]{creditsText}, 1));
                    Intrinsics.checkNotNullExpressionValue(formatArgs, "java.lang.String.format(format, *args)");
                    FragmentCartBinding fragmentCartBinding8 = cartFragment.mBinding;
                    if (fragmentCartBinding8 != null) {
                        // In this branch textTotal is removed from the layout (8 is View.GONE) and
                        // the redeem message moves, in bold, to textSubtotal.
                        fragmentCartBinding8.textTotal.setVisibility(8);
                        FragmentCartBinding fragmentCartBinding9 = cartFragment.mBinding;
                        if (fragmentCartBinding9 != null) {
                            TextView textView4 = fragmentCartBinding9.textSubtotal;
                            SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder();
                            StyleSpan styleSpan2 = new StyleSpan(1);
                            int length2 = spannableStringBuilder4.length();
                            spannableStringBuilder4.append(formatArgs);
                            spannableStringBuilder4.setSpan(styleSpan2, length2, spannableStringBuilder4.length(), 17);
                            spannableStringBuilder4.setSpan(create, 0, formatArgs.length(), 33);
                            textView4.setText(new SpannedString(spannableStringBuilder4));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Reached when the login flag is false. The membership invite with the restaurant
                // name goes in textTotal and the free-on-completion line goes in textSubtotal;
                // this branch sets no badge.
                FragmentCartBinding fragmentCartBinding10 = cartFragment.mBinding;
                if (fragmentCartBinding10 != null) {
                    TextView textView5 = fragmentCartBinding10.textTotal;
                    SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder();
                    String string7 = cartFragment.getString(R.string.still_dont_have_membership);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.still_dont_have_membership)");
                    String format4 = String.format(string7, Arrays.copyOf(new Object[]{orDefault.getName()}, 1));
                    Intrinsics.checkNotNullExpressionValue(format4, "java.lang.String.format(format, *args)");
                    spannableStringBuilder5.append(format4);
                    textView5.setText(new SpannedString(spannableStringBuilder5));
                    FragmentCartBinding fragmentCartBinding11 = cartFragment.mBinding;
                    if (fragmentCartBinding11 != null) {
                        TextView textView6 = fragmentCartBinding11.textSubtotal;
                        SpannableStringBuilder spannableStringBuilder6 = new SpannableStringBuilder();
                        spannableStringBuilder6.append(cartFragment.getString(R.string.get_it_for_free_on_completing_this_order));
                        textView6.setText(new SpannedString(spannableStringBuilder6));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }

    public LoyaltyBannerObserver(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

}
