/*
 * Base for the search result fragment, generic over its data binding type, that joins it to a Hilt
 * fragment component. The first onAttach call, of either overload, marks the fragment injected and
 * asks the component to inject SearchResultFragment, which fills its injected fields such as the
 * adapter. A context wrapper created at attach time is returned by getContext and used to clone
 * the layout inflater, so views and lookups reach the fragment component. The component manager is
 * built lazily under a lock.
 */
package com.pribenex.application.ui.modules.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SearchResultFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Created once from the attach context and reused; a later attach to a different activity is
     * rejected by onAttach.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation publishes the manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run per instance, even if both overloads run or the fragment attaches
     * again.
     */
    public boolean injected = false;
    public boolean isContextFixed;

    @NonNull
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
        // Rejects an attach to any activity other than the one the saved wrapper points at; a
        // first attach passes because wrapper is null.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SearchResultFragment_GeneratedInjector)generatedComponent()).injectSearchResultFragment((SearchResultFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Same once-only injection as the Activity overload; whichever overload runs first does
        // the injecting.
        if (!injected) {
            injected = true;
            ((SearchResultFragment_GeneratedInjector)generatedComponent()).injectSearchResultFragment((SearchResultFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null once detached, unless the flag keeps the wrapper available.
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
        // The inflater clone carries the wrapped context, so inflated views see the component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Makes sure the manager exists before the field is returned.
    generatedComponent();
    return componentManager;
  }
}
