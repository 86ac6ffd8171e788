/*
 * Gives ReferralStatusFragment its Hilt dependencies and a context tied to its component. On
 * attach, the host context is wrapped once in contextWrapper. The fragment is then injected once
 * through the fragment component, created lazily by a FragmentComponentManager under
 * componentManagerLock. getContext() and the layout inflater both return that wrapper in place of
 * the raw host context. Each attach overload does the same two steps in order: build the wrapper,
 * then inject.
 */
package com.pribenex.application.ui.modules.user.referral.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReferralStatusFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach and never changes afterwards; the onAttach(Activity) check
     * relies on that.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Taken from the host context when the wrapper is first built. It decides what getContext()
     * returns after the base context is gone.
     */
    public boolean usesContextFix;

    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void initializeComponentContext() {
        // The guard lets getContext() and both attach overloads call this any number of times
        // while building the wrapper only once.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach usesContextFix is still false, so this returns null. After detach it
        // returns null only when the flag is false; otherwise it returns the old wrapper.
        if (super.getContext() == null && !usesContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNecessary();
    }

    private void injectIfNecessary() {
        if (!injected) {
            // Flag goes up before the lookup so a repeated attach callback skips injection.
            injected = true;
            ReferralStatusFragment_GeneratedInjector injector = (ReferralStatusFragment_GeneratedInjector) generatedComponent();
            ReferralStatusFragment fragment = (ReferralStatusFragment) this;
            injector.injectReferralStatusFragment(fragment);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach, which always passes. A re-attach must
        // target the activity the wrapper was built for, or this check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapping this fragment, so inflated views resolve
        // dependencies against this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock for speed, then again inside it so only one manager is
        // ever created.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Same lazy creation as componentManager(), so the call order between the two does not
        // matter.
        if (fragmentComponentManager == null) {
            synchronized(componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-provided ViewModels are created by Hilt, and all others go to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
