/*
 * Coroutine body that publishes a DeepLinkData to the mutableLinkData of the MainActivity view
 * model. DeepLinkHandler launches it on the activity's lifecycle scope. The coroutine machinery
 * calls create to get a fresh instance and then runs invokeSuspend, and the body finishes without
 * suspending.
 */
package app.ui.main;

import com.app.elrarex.ui.MainActivity;
import com.app.elrarex.ui.MainActivityViewModel;

import app.util2.DeepLinkData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that passes the received [DeepLinkData] to the view model of the [MainActivity].
 */
@DebugMetadata(c = "com.app.elrarex.ui.MainActivity$subscribeForAppsFlyerDeepLinkListener$1$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class DeepLinkNavigationJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final DeepLinkData deepLinkData;

    public DeepLinkNavigationJob(MainActivity mainActivity, DeepLinkData deepLinkData, Continuation<? super DeepLinkNavigationJob> continuation) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, (Continuation) continuation);
        this.activity = mainActivity;
        this.deepLinkData = deepLinkData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance, bound to the given continuation and carrying the same
        // activity and data.
        return (Continuation<Unit>) (Continuation) new DeepLinkNavigationJob(this.activity, this.deepLinkData, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        Continuation continuation = (Continuation) obj2;
        MainActivity activity;
        DeepLinkData deepLinkData;
        new DeepLinkNavigationJob(activity = this.activity, deepLinkData = this.deepLinkData, continuation);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // the body never suspends, so it runs directly here
        activity.getViewModel().mutableLinkData.setValue(deepLinkData);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the data is not published after
        // an error.
        ResultKt.throwOnFailure(obj);
        MainActivity activity = this.activity;
        MainActivityViewModel viewModel = activity.getViewModel();
        DeepLinkData deepLinkData = this.deepLinkData;
        // The activity's lifecycle scope dispatches on the main thread, so the value is set there.
        viewModel.mutableLinkData.setValue(deepLinkData);
        return Unit.INSTANCE;
    }
}
