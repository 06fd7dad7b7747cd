/*
 * Handles the add instructions button on the notes dialog. It first builds and dispatches a
 * Segment action event carrying the stored user id and login state, the selected item ids, the
 * chosen quick notes and the typed note. It then asks the view model to save the cooking
 * instructions, either for all items or for the ids passed in the navigation args.
 */
package app.cart.instructions.notes.bind;

import android.view.View;

import app.util.analytics.AnalyticsChannel;
import app.util.analytics.EventType;
import app.util.analytics.AnalyticsTracker.EventBuilder;
import app.util.prefs.LoginSharedPref;

import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesDialogFragment;
import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesViewModel;
import com.segment.analytics.Properties;


import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Objects;

public final class AddInstructionsClickListener implements View.OnClickListener {
    public final InstructionNotesDialogFragment fragment;

    public AddInstructionsClickListener(InstructionNotesDialogFragment instructionNotesDialogFragment) {
        this.fragment = instructionNotesDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        InstructionNotesDialogFragment instructionNotesDialogFragment = this.fragment;
        int marker = InstructionNotesDialogFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(instructionNotesDialogFragment, "this$0");
        InstructionNotesViewModel viewModel = instructionNotesDialogFragment.getViewModel();
        String[] selectedItems = instructionNotesDialogFragment.getArgs().selectedItems;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Properties properties = new Properties();
        LoginSharedPref loginSharedPref = viewModel.loginSharedPref;
        // Falls back to an empty string when no user id is stored; the login state below falls
        // back to false.
        Properties putValue = properties.putValue("User_ID", loginSharedPref.getString(loginSharedPref.userIdKey, ""));
        LoginSharedPref statePref = viewModel.loginSharedPref;
        // Arrays.toString turns ids {"a","b"} into "[a, b]"; String.valueOf turns a null
        // quick-note set into the text "null".
        Properties eventProperties = putValue.putValue("User_Login_State", statePref.getBoolean(statePref.loginStateKey, false)).putValue("Item_IDs", Arrays.toString(selectedItems)).putValue("Quick_notes", String.valueOf(viewModel.selectedInstructions.getValue())).putValue("Detailed_Notes", viewModel.specialNote.getValue());
        EventBuilder eventBuilder = new EventBuilder(viewModel.application);
        eventBuilder.setChannel(AnalyticsChannel.SEGMENT);
        eventBuilder.setType(EventType.ACTION);
        eventBuilder.setName("MAPP_Cart_Cooking_Instr_Add_Instructions_Clicked");
        Intrinsics.checkNotNullExpressionValue(eventProperties, "properties");
        eventBuilder.setProperties(eventProperties);
        // The event is dispatched before the update, so it is sent whatever the update then does.
        eventBuilder.build().dispatch();
        // When isAll is set, the literal "all" is passed instead of the selected ids.
        if (instructionNotesDialogFragment.getArgs().isAll) {
            instructionNotesDialogFragment.getViewModel().updateCookingInstructions("all");
        } else {
            instructionNotesDialogFragment.getViewModel().updateCookingInstructions(instructionNotesDialogFragment.getArgs().selectedItems);
        }
    }
}
