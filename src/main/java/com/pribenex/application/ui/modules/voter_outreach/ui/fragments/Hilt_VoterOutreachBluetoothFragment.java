/*
 * Gives the Bluetooth fragment a Hilt component and a context wrapper bound to that component.
 * generatedComponent builds the FragmentComponentManager lazily under componentLock.
 * initializeComponentContext wraps the base context once and caches the wrapper, and getContext
 * and both onAttach overloads rely on that cache. On attach the component is cast to the
 * fragment's injector type once, and the inflater is cloned so that inflated views see the wrapped
 * context.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui.fragments;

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

/** Hilt_VoterOutreachBluetoothFragment is extended by VoterOutreachBluetoothFragment to support Hilt */
public abstract class Hilt_VoterOutreachBluetoothFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Built on the first call to initializeComponentContext and never cleared in this class, so
   * every later attach reuses the first wrapper.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Holds what isFragmentGetContextFixDisabled reported for the first base context. When it is
   * true, getContext keeps returning the cached wrapper even after the base context becomes null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the cast, so the injector step runs at most once, even when both onAttach overloads
   * run during one attach.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The component manager is created once, on first use.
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
    // With the flag false, a detached fragment reports no context, just as the base class does.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in as the fallback for view models that the Hilt factory does not
    // handle.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // There are no members to inject; only the component's type is checked.
      VoterOutreachBluetoothFragment_GeneratedInjector injector =
          (VoterOutreachBluetoothFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the base inflater unchanged, and views inflated through the clone get a
    // wrapper tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Because the wrapper is kept across attaches, attaching to a different activity than the one
    // the wrapper came from fails here with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // There are no members to inject; only the component's type is checked.
      VoterOutreachBluetoothFragment_GeneratedInjector injector =
          (VoterOutreachBluetoothFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called only to make sure the manager exists, so the returned field is never null.
    generatedComponent();
    return componentManager;
  }
}
