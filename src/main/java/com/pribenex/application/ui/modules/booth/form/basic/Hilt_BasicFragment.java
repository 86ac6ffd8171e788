/*
 * Base fragment that connects BasicFragment to Hilt. It lazily creates one
 * FragmentComponentManager per instance and wraps the host context so the fragment and the views
 * it inflates see a Hilt-aware context. It also sends default view-model creation through Hilt's
 * fragment factory. Either onAttach overload first builds the context wrapper, then runs the
 * one-time injection step guarded by the injected flag. getContext depends on initContextWrapper
 * having a host context to wrap.
 */
package com.pribenex.application.ui.modules.booth.form.basic;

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

public abstract class Hilt_BasicFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in generatedComponent sees a manager published by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection step, so any later onAttach call on this instance skips that step.
   */
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the host
   * context, captured when the wrapper is first built. getContext reads it when the host context
   * is null.
   */
  public boolean contextFixApplied;

  @Override
  public final FragmentComponentManager componentManager() {
    // Calling generatedComponent first ensures the field is created before it is returned, never
    // null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Without a host context the wrapper is only handed out when the context fix is enabled.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return fragmentContextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the superclass default, which is passed in as its
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The injector has no members; only its type is checked.
      BasicFragment_GeneratedInjector injector = (BasicFragment_GeneratedInjector) generatedComponent();
      BasicFragment fragment = (BasicFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapper tied to this fragment, so views inflated
    // through it resolve against the fragment's Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the fragment is attached to a different activity than the one its existing wrapper
    // was built for. The first attach always passes because the wrapper is still null.
    Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The injector has no members; only its type is checked.
      BasicFragment_GeneratedInjector injector = (BasicFragment_GeneratedInjector) generatedComponent();
      BasicFragment fragment = (BasicFragment) this;
      injector.getClass();
    }
  }

  public final void initContextWrapper() {
    // Built only once, so later attaches reuse the first wrapper; the activity check in
    // onAttach(Activity) guards against that reuse across activities.
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same host context used for the wrapper, and only when the wrapper is first
      // created.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
