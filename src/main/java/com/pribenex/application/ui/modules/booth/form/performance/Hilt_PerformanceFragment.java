/*
 * Gives PerformanceFragment a Hilt fragment component, one-time injection on attach, a wrapping
 * context and a Hilt view model factory. The component manager is built lazily under a lock the
 * first time generatedComponent runs. Both onAttach overloads build the context wrapper, then use
 * the component to inject the fragment, guarded by the injected flag so later attaches skip it.
 * getContext and onGetLayoutInflater hand out contexts that wrap the host, so code asking the
 * fragment for a context or inflater can reach its component.
 */
package com.pribenex.application.ui.modules.booth.form.performance;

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

public abstract class Hilt_PerformanceFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Stays null until ensureContextWrapper first runs; after that, getContext returns this same
   * wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the base
   * context; getContext returns null for a missing base context only while this is false.
   */
  public boolean contextFixEnabled;

  /**
   * volatile so the unlocked null check in generatedComponent sees a manager fully published by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before inject is called, so a second onAttach skips injection.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Called only for its side effect of creating the manager, so the field returned next is
    // non-null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager exists, and the inner
    // test stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, returns null rather than building a wrapper around
    // a null context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the base context present at this moment; both onAttach overloads call this after
      // super.onAttach, by which point the base context is set.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, the activity passed in must be the one found from that wrapper;
    // otherwise checkState throws with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PerformanceFragment_GeneratedInjector) generatedComponent()).inject((PerformanceFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((PerformanceFragment_GeneratedInjector) generatedComponent()).inject((PerformanceFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapping context so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory from super so view models for this fragment are created through
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
