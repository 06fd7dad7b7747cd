/*
 * RxJava error-to-value function: it replaces any Throwable with an Observable that emits one
 * blank android.location.Address in the default locale, so the stream continues instead of
 * failing.
 */
package app.address.places;

import android.location.Address;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class EmptyAddressFallback implements Function {

    public static final EmptyAddressFallback instance = new EmptyAddressFallback();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "t");
        return Observable.just(new Address(Locale.getDefault()));
    }
}
