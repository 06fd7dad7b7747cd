/*
 * Coroutine body that scans a list of saved addresses for the first one flagged as default and
 * marks its position as selected in the fragment's address adapter. create and invoke each build a
 * fresh instance carrying the same list and fragment and store the CoroutineScope they are given;
 * invokeSuspend then does the scan. On a match the scope's Job is cancelled, so further work in
 * that scope stops. With no match, or an empty list, nothing changes.
 */
package app.address.places;

import com.app.elrarex.network.model.address.Address;
import com.app.elrarex.ui.address.AddressFragment;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.List;

@DebugMetadata(c = "com.app.elrarex.ui.address.AddressFragment$setUpObserver$2$1", f = "AddressFragment.kt", l = {}, m = "invokeSuspend")
public final class DefaultAddressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the CoroutineScope passed to create or invoke; invokeSuspend casts it back, so it must
    // be set before the body runs.
    public Object scope;
    public final List<Address> $addresses;
    public final AddressFragment fragment;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        DefaultAddressCoroutine addressCoroutine = new DefaultAddressCoroutine($addresses, fragment, (Continuation) continuation);
        addressCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) addressCoroutine;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        DefaultAddressCoroutine addressCoroutine = new DefaultAddressCoroutine($addresses, fragment, (Continuation) p2);
        addressCoroutine.scope = (CoroutineScope) p1;
        Unit unit = Unit.INSTANCE;
        addressCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // size is the last valid index: an empty list gives -1 and skips the loop, and three
        // addresses give 2, so indices 0, 1 and 2 are checked.
        int size = this.$addresses.size() - 1;
        if (size >= 0) {
            int i = 0;
            while (true) {
                int next = i + 1;
                // Only a value of exactly 1 marks the default, and the method returns on the first
                // match, so any later default entries are ignored.
                if (this.$addresses.get(i).is_default() == 1) {
                    AddressAdapter adapter = this.fragment.adapter;
                    if (adapter == null) {
                        // Reading the adapter before the fragment has assigned it throws an
                        // uninitialized-property exception.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.selectedPosition = i;
                    // Cancel the scope once the default address has been found
                    CoroutineContext coroutineContext = scope.getCoroutineContext();
                    // A scope without a Job cannot be cancelled, so that case becomes an
                    // IllegalStateException instead of a silent return.
                    Job job = coroutineContext.get(Job.Key);
                    if (job == null) {
                        String message = Intrinsics.stringPlus("Scope cannot be cancelled because it does not have a job: ", scope);
                        throw new IllegalStateException(message.toString());
                    }
                    job.cancel(null);
                    return Unit.INSTANCE;
                } else if (next > size) {
                    break;
                } else {
                    i = next;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public DefaultAddressCoroutine(List<Address> list, AddressFragment addressFragment, Continuation<? super DefaultAddressCoroutine> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.$addresses = list;
        this.fragment = addressFragment;
    }
}
