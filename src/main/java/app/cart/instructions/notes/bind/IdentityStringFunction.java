/*
 * Kotlin function object that returns its String argument unchanged, shared through a single
 * instance.
 */
package app.cart.instructions.notes.bind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityStringFunction extends Lambda implements Function1 {
    public static final IdentityStringFunction INSTANCE = new IdentityStringFunction();

    public IdentityStringFunction() {
        // Arity 1, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws instead of being returned.
        Intrinsics.checkNotNullParameter(str, "it");
        return str;
    }
}
