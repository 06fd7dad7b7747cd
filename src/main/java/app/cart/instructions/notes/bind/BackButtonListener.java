/*
 * Handles the notes dialog's back button. It dispatches a Segment action event with the stored
 * user id, login state and selected item ids, then pops the current destination from the
 * navigation stack. Unlike the add instructions handler, it sends no notes and saves nothing.
 */
package app.cart.instructions.notes.bind;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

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

public final class BackButtonListener implements View.OnClickListener {
    public final InstructionNotesDialogFragment fragment;

    public BackButtonListener(InstructionNotesDialogFragment instructionNotesDialogFragment) {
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
        // Missing stored values fall back to an empty user id and a false login state.
        Properties putValue = properties.putValue("User_ID", loginSharedPref.getString(loginSharedPref.userIdKey, ""));
        LoginSharedPref statePref = viewModel.loginSharedPref;
        // Item ids are flattened with Arrays.toString, e.g. ids {"a","b"} become "[a, b]".
        Properties eventProperties = putValue.putValue("User_Login_State", statePref.getBoolean(statePref.loginStateKey, false)).putValue("Item_IDs", Arrays.toString(selectedItems));
        EventBuilder eventBuilder = new EventBuilder(viewModel.application);
        eventBuilder.setChannel(AnalyticsChannel.SEGMENT);
        eventBuilder.setType(EventType.ACTION);
        eventBuilder.setName("MAPP_Cart_Cooking_Instr_Back_button_Clicked");
        Intrinsics.checkNotNullExpressionValue(eventProperties, "properties");
        eventBuilder.setProperties(eventProperties);
        eventBuilder.build().dispatch();
        // Navigation happens only after the event has been dispatched; popBackStack removes just
        // this destination.
        FragmentKt.findNavController(instructionNotesDialogFragment).popBackStack();
    }
}
