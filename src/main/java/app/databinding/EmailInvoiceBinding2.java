/*
 * Declares the views of the email invoice screen, a check box and a submit button, plus the view
 * model slot a subclass binds; setViewModel is left for a concrete subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.elrarex.ui.customViews.buttons.RoundedRedButton;
import com.app.elrarex.ui.order.history.email.EmailInvoiceViewModel;

public abstract class EmailInvoiceBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final RoundedRedButton submitButton;

    @Bindable
    public EmailInvoiceViewModel viewModel;

    public EmailInvoiceBinding2(Object dataBindingComponent, View view, int i, AppCompatCheckBox checkBox2, RoundedRedButton submitButton2) {
        super(dataBindingComponent, view, i);
        this.checkBox = checkBox2;
        this.submitButton = submitButton2;
    }

    public abstract void setViewModel(@Nullable EmailInvoiceViewModel emailInvoiceViewModel);
}
