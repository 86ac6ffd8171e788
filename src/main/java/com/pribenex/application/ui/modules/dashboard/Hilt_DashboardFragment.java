/*
 * Base fragment that attaches a Hilt fragment component to DashboardFragment and wraps its
 * context. Whichever onAttach overload runs first builds the context wrapper. It then calls
 * injectDashboardFragment through a lazily created FragmentComponentManager, guarded by the
 * injected flag. getContext and the layout inflater hand out the wrapper instead of the raw host
 * context. The default view model factory is wrapped for Hilt view models.
 */
package com.pribenex.application.ui.modules.dashboard;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * A fragment that can be injected with {@link dagger.hilt.android.AndroidEntryPoint @AndroidEntryPoint}.
 */
public abstract class Hilt_DashboardFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking so that concurrent callers share one FragmentComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  @Override
  public final Context getContext() {
    // Returns null while detached unless contextFixEnabled is true. That field holds the result of
    // FragmentGetContextFix.isFragmentGetContextFixDisabled. In every other case the existing
    // wrapper is returned, or one is built from the current host context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag makes injection run once even if both onAttach overloads run for the same fragment.
    if (!injected) {
      injected = true;
      ((DashboardFragment_GeneratedInjector) this.generatedComponent()).injectDashboardFragment((DashboardFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto a component-aware context is what lets views inflated by this
    // fragment reach Hilt components.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    // The wrapper is built once and kept. A later attach reuses it, which is why
    // onAttach(Activity) checks that the activity has not changed.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity, as
    // happens when a fragment is retained across activities.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((DashboardFragment_GeneratedInjector) this.generatedComponent()).injectDashboardFragment((DashboardFragment) this);
    }
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    generatedComponent();
    return componentManager;
  }
}
