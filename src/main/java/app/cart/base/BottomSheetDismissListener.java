/*
 * Click listener for the sheet's close icon that dismisses its fragment with state loss allowed,
 * so a click after the host saved its state does not throw. Any other exception is logged under
 * "TAG" instead of crashing.
 */
package app.cart.base;

import android.util.Log;
import android.view.View;

public final class BottomSheetDismissListener implements View.OnClickListener {
    public final BaseBottomSheetFragment fragment;

    public BottomSheetDismissListener(BaseBottomSheetFragment baseBottomSheetFragment) {
        this.fragment = baseBottomSheetFragment;
    }

    public final void onClick(View view) {
        BaseBottomSheetFragment baseBottomSheetFragment = this.fragment;
        int flag = BaseBottomSheetFragment.DEFAULT_FLAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseBottomSheetFragment, "this$0");
        try {
            baseBottomSheetFragment.dismissAllowingStateLoss();
        } catch (Exception e) {
            String str = "TAG";
            Log.e(str, kotlin.jvm.internal.Intrinsics.stringPlus("onViewCreated: ", e.getStackTrace()));
        }
    }
}
