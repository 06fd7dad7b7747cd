/*
 * Bottom sheet for emailing an order's invoice. onCreate copies the order id and user id from the
 * navigation arguments into a fragment-scoped EmailInvoiceViewModel. onViewCreated binds the child
 * layout to that view model and observes its loading, error and success LiveData. The view model
 * and the arguments are both created lazily through the producer classes in this package.
 */
package com.app.elrarex.ui.order.history.email;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import app.databinding.EmailInvoiceBinding;
import app.emailinvoice.EmailInvoiceBottomSheetBase;
import app.emailinvoice.EmailInvoiceBottomSheetFragmentArgs;
import app.emailinvoice.EmailInvoiceErrorObserver;
import app.emailinvoice.EmailInvoiceLoadingObserver;
import app.emailinvoice.EmailInvoiceSentObserver;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EmailInvoiceBottomSheetFragment extends EmailInvoiceBottomSheetBase {
    public final NavArgsLazy argsLazy;
    public final Lazy viewModelLazy;
    public EmailInvoiceBinding binding;
    public static final int INITIAL_VALUE = 0;

    public EmailInvoiceBottomSheetFragment() {
        FragmentProducer ownerProducer=new FragmentProducer(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EmailInvoiceViewModel.class), new ViewModelStoreProducer(ownerProducer), this::getDefaultViewModelCreationExtras,
                null);
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EmailInvoiceBottomSheetFragmentArgs.class), new ArgumentsProducer(this));
    }

    public final EmailInvoiceViewModel getViewModel() {
        return (EmailInvoiceViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EmailInvoiceViewModel viewModel = this.getViewModel();
        // Both ids are copied on every onCreate, so a recreated sheet writes the same argument
        // values into the view model again.
        String orderId = ((EmailInvoiceBottomSheetFragmentArgs)this.argsLazy.getValue()).orderId;
        String userId = ((EmailInvoiceBottomSheetFragmentArgs)this.argsLazy.getValue()).userId;
        viewModel.orderId = orderId;
        viewModel.userId = userId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The child binding is read only after super.onViewCreated has run.
        this.binding = (EmailInvoiceBinding)this.getChildBinding();
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
        EmailInvoiceBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        currentBinding.setViewModel(this.getViewModel());
        // Observing with the view lifecycle owner removes these observers when the sheet's view
        // goes away, so recreation does not add duplicates.
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new EmailInvoiceLoadingObserver(this));
        this.getViewModel().errorMessage.observe(this.getViewLifecycleOwner(), new EmailInvoiceErrorObserver(this));
        this.getViewModel().success.observe(this.getViewLifecycleOwner(), new EmailInvoiceSentObserver(this));
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public int getChildLayoutRes() {
        return com.app.elrarex.R.layout.fragment_email_invoice_view;
    }
}
