/*
 * Base for ReportFragment, on BaseFragment, that gives the fragment a lazily built component and
 * routes its context, layout inflater and view model factory through it. Attaching creates one
 * context wrapper through ensureContextWrapper, and then, once per instance as tracked by
 * injected, calls generatedComponent(). From then on, getContext() returns that wrapper. A single
 * FragmentComponentManager, made under componentLock, backs both generatedComponent() and
 * componentManager().
 */
package com.pribenex.application.ui.modules.mkb.report.frag;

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

/**
 * Hilt base class for {@link ReportFragment}.
 */
public abstract class Hilt_ReportFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from isFragmentGetContextFixDisabled when the wrapper is first built; before that it is
   * false.
   */
  public boolean contextFixEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach or after detach the base context is null; then null is returned unless the
    // flag is true, which implies a wrapper already exists and is returned instead.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  // Creates the Hilt context wrapper once and reads the get-context flag.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created once from the base context seen at that moment; nothing in this class clears it,
      // so it outlives a detach.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // injected is shared by both onAttach overloads, so the component cast runs a single time even
    // if both are called.
    if (!injected) {
      injected = true;
      // The entry point declares no members; only the component and fragment types are checked.
      ReportFragment_GeneratedInjector injector = (ReportFragment_GeneratedInjector) generatedComponent();
      ReportFragment fragment = (ReportFragment) this;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // If a wrapper from an earlier attach exists, its activity must be the one now attaching; a
    // different activity makes the check fail.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ReportFragment_GeneratedInjector injector = (ReportFragment_GeneratedInjector) generatedComponent();
      ReportFragment fragment = (ReportFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new component-aware context wraps the inflater each time, and the cloned inflater uses it
    // so inflated views reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
