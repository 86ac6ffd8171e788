/*
 * Base for RaiseTicketDialog that injects the dialog through Hilt on attach and hands out a
 * context bound to this fragment. Both onAttach overloads first build the fragment context
 * wrapper. Then, guarded by the injected flag, they get the fragment component through the lazily
 * created manager and inject the dialog through its entry point. getContext and
 * onGetLayoutInflater return wrappers tied to this fragment instead of the raw host context.
 */
package com.pribenex.application.ui.modules.user.profile.designation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_RaiseTicketDialog extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Set from the library flag when the wrapper is built. While true, getContext keeps returning
     * the cached wrapper even after the fragment's own context has become null.
     */
    public boolean contextFixed;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_RaiseTicketDialog() {
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, and also after detach unless contextFixed is set. Because
        // contextFixed is only assigned once the wrapper exists, that case returns the cached
        // wrapper rather than building one around a null context.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        setupContextWrapper();
        return contextWrapper;
    }

    public final void setupContextWrapper() {
        // Built only once, so every later call, including the ones from getContext, reuses the
        // wrapper tied to the first context the dialog was attached with.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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
                if (componentManager == null) componentManager = new FragmentComponentManager(this);
            }
        }

        return componentManager.generatedComponent();
    }

    // Returns Hilt's default ViewModel factory, built on the superclass factory.
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupContextWrapper();
        // The flag limits injection to a single run. This also covers the case where one onAttach
        // overload is reached through the other during the same attach.
        if (injected) {
            return;
        }
        injected = true;
        RaiseTicketDialog_GeneratedInjector injector = (RaiseTicketDialog_GeneratedInjector) generatedComponent();
        RaiseTicketDialog dialog = (RaiseTicketDialog) this;
        injector.injectRaiseTicketDialog(dialog);
    }

    // Clone the inflater with a context wrapper bound to this fragment.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity once a wrapper exists. The wrapper is never
        // rebuilt, so the dialog would otherwise keep the old activity's context and component.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        RaiseTicketDialog_GeneratedInjector injector = (RaiseTicketDialog_GeneratedInjector) generatedComponent();
        RaiseTicketDialog dialog = (RaiseTicketDialog) this;
        injector.injectRaiseTicketDialog(dialog);
    }
}
