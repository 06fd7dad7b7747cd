/*
 * Connects the instruction notes dialog to Hilt's fragment component. The context and the layout
 * inflater are both wrapped by FragmentComponentManager, so anything resolved through this
 * fragment reaches that component; the manager itself is created lazily under a lock. Each
 * onAttach overload wraps the context first and then runs injectOnce, which casts the component to
 * NotesFragmentInjector and injects the concrete dialog. The Activity overload additionally
 * rejects a re-attach to a different activity.
 */
package app.cart.instructions.notes.bind;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.cart.base.BaseBottomSheetFragment;

import com.app.elrarex.ui.cart.instructions.notes.InstructionNotesDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base for the notes dialog: wraps the context and injects the fragment once on attach.
public abstract class HiltInstructionNotesFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Created on first need and never cleared here, so every later attach reuses the first
     * wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked read in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * This flag is set before the inject call, so injection runs at most once even if it throws or
     * the fragment attaches again.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Needs super.getContext() to be non-null; it is only reached after super.onAttach or
            // after getContext has checked it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((NotesFragmentInjector) generatedComponent()).inject((InstructionNotesDialogFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the check inside the lock keeps two threads from each building a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null whenever the fragment is not attached, including after it has been detached.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is rebuilt on a wrapped context, so views inflated for this fragment see
        // the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // The check passes when no wrapper exists yet, or when the wrapper belongs to this
        // activity. Any other activity makes checkState throw before the wrapper is reused.
        if (!(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
