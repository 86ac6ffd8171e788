/*
 * Base for a bottom sheet dialog fragment that connects it to a Hilt fragment component. The
 * component manager is built lazily under a lock. A context wrapper made at attach time is what
 * getContext returns and what the layout inflater is cloned with, so views and lookups can reach
 * that component. On the first attach, through either onAttach overload, it sets the injected flag
 * and resolves the component. Default ViewModel creation goes through Hilt's fragment factory. The
 * casts mean only a ProfileDetailsSheet subclass can use this base.
 */
package com.pribenex.application.ui.modules.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ProfileDetailsSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Wraps the attach-time context and is kept after creation, so a later attach to a different
     * activity fails the check in onAttach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in generatedComponent hands a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stops the injection block from running twice when both onAttach overloads fire for the same
     * attach.
     */
    public boolean injected = false;
    /**
     * Set from the Hilt flag; when true, getContext keeps returning the wrapper even after
     * super.getContext() has gone null.
     */
    public boolean isContextFixed;

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked lock: the unlocked test skips synchronization once the manager exists,
        // and the locked test stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Fails when a wrapper from an earlier attach points at a different activity, meaning the
        // fragment outlived its host; a first attach passes because wrapper is null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no inject method; only the component and host types are checked
            ProfileDetailsSheet_GeneratedInjector injector = (ProfileDetailsSheet_GeneratedInjector) generatedComponent();
            ProfileDetailsSheet sheet = (ProfileDetailsSheet) this;
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The entry point declares no inject method; only the component and host types are checked
            ProfileDetailsSheet_GeneratedInjector injector = (ProfileDetailsSheet_GeneratedInjector) generatedComponent();
            ProfileDetailsSheet sheet = (ProfileDetailsSheet) this;
        }
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null; unless the flag disabled the fix, null is
        // returned rather than the stale wrapper.
        if (super.getContext() == null && !isContextFixed) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapped context, so views inflated here can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called only for its side effect of creating the manager, so the field returned is not null.
    generatedComponent();
    return componentManager;
  }
}
