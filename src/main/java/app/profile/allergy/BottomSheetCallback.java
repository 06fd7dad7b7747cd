/*
 * Single-method callback that receives an AddAllergiesBottomSheetFragment on a sheet event.
 */
package app.profile.allergy;

import com.app.elrarex.ui.profile.AddAllergiesBottomSheetFragment;

public interface BottomSheetCallback {
    void onSheetEvent(AddAllergiesBottomSheetFragment addAllergiesBottomSheetFragment);
}
