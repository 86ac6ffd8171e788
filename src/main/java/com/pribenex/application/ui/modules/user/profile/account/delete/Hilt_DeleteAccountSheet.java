/*
 * Base for DeleteAccountSheet that adds Hilt member injection to a BottomSheetDialogFragment.
 * Attachment drives it: each onAttach builds a context wrapper bound to this fragment, then
 * injects once through the lazily created FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out that wrapper instead of the plain host context, so views inflated
 * here can reach the fragment component.
 */
package com.pribenex.application.ui.modules.user.profile.account.delete;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

//Hilt-generated class to add hilt member injection to DeleteAccountSheet
public abstract class Hilt_DeleteAccountSheet extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {
    public final Object componentManagerLock = new Object();
    /**
     * Created at most once under componentManagerLock; being volatile lets readers that skip the
     * lock see a complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Built on first need from the host context, and kept for the life of this fragment object.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built; getContext uses it to decide
     * what to return once the fragment has no host context.
     */
    public boolean contextFixed;

    /**
     * Only the first call builds anything; later calls keep the existing wrapper and flag.
     */
    public final void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);

            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null: with contextFixed false this returns null, and
        // with it true the wrapper built earlier is returned.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        // For one attach, super.onAttach(context) can reach the Activity overload as well, so the
        // injected flag keeps injection to a single time.
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((DeleteAccountSheet_GeneratedInjector) generatedComponent()).injectDeleteAccountSheet((DeleteAccountSheet) this);
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to the same activity, otherwise the
        // check fails and the fragment is treated as wrongly retained.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((DeleteAccountSheet_GeneratedInjector) generatedComponent()).injectDeleteAccountSheet((DeleteAccountSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives inflated views a context that leads back to
        // this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
