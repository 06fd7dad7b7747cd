/*
 * Describes one navigation step from the email-invoice sheet to its success sheet, carrying the
 * email address as its only argument; two instances compare equal, and hash alike, exactly when
 * their addresses are equal.
 */
package app.emailinvoice;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.elrarex.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionEmailInvoiceToSuccess implements NavDirections {
    public final String email;

    /**
     * A null email is rejected here, so getArguments, hashCode and toString can rely on a non-null
     * value.
     */
    public ActionEmailInvoiceToSuccess(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }

    @Override
    public int getActionId() {
        return R.id.action_emailInvoiceBottomSheetFragment_to_emailInvoiceSuccessBottomSheetFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A fresh Bundle is built on each call, holding the address under the key "email".
        bundle.putString("email", this.email);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ActionEmailInvoiceToSuccess) && Intrinsics.areEqual(this.email, ((ActionEmailInvoiceToSuccess) obj).email)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionEmailInvoiceBottomSheetFragmentToEmailInvoiceSuccessBottomSheetFragment(email=").append(this.email).append(')').toString();
    }
}
