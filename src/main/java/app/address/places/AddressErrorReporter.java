/*
 * RxJava error consumer, shared through one static instance, that prints a Throwable's stack trace
 * and logs it tagged with the AddressViewModel class name.
 */
package app.address.places;

import com.app.elrarex.ui.address.AddressViewModel;

import app.util2.AppLogKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class AddressErrorReporter implements Consumer {

    public static final AddressErrorReporter instance = new AddressErrorReporter();

    @Override
    public final void accept(Object error) {
        // The argument is cast without a check, so a non-Throwable fails with ClassCastException.
        Throwable throwable = (Throwable) error;
        final String TAG = AddressViewModel.class.getName();
        throwable.printStackTrace();
        AppLogKt.logErrorTagged(TAG, Intrinsics.stringPlus("", throwable));
    }
}
