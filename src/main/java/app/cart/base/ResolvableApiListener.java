package app.cart.base;

import android.content.IntentSender;

public final class ResolvableApiListener implements e.g.a.c.m.f_2 {
    public final BaseFragment fragment;

    public ResolvableApiListener(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    /**
     * Only a failure with status 6 acts: it opens the resolution screen with request code 100. Any
     * other failure is dropped silently.
     */
    public final void onComplete(e.g.a.c.m.l_2 task) {
        BaseFragment baseFragment = this.fragment;
        int flag = BaseFragment.DEFAULT_FLAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        try {
            e.g.a.c.h.d_2 result = (e.g.a.c.h.d_2) task.o(e.g.a.c.d.k.b.class);
        } catch (e.g.a.c.d.k.b exception) {
            // Status code 6 means the failure can be resolved by the user
            if (exception.n.t == 6) {
                // A send failure, or an exception that cannot be cast to the resolvable type, is
                // swallowed without any retry.
                try {
                    ((e.g.a.c.d.k.h_2) exception).a(baseFragment.requireActivity(), 100);
                } catch (IntentSender.SendIntentException | ClassCastException unused) {
                }
            }
        }
    }
}
