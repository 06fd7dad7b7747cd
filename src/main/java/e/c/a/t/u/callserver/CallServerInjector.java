/*
 * Declares the call that the generated component provides to inject dependencies into the
 * call-server request bottom sheet.
 */
package e.c.a.t.u.callserver;

import com.app.elrarex.ui.restaurant.services.CallServerRequestBottomSheetDialogFragment;

public interface CallServerInjector {

    void injectCallServer(CallServerRequestBottomSheetDialogFragment fragment);
}
