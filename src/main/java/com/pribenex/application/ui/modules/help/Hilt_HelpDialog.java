/*
 * Ties HelpDialog to a fragment-level component. On attach, initializeContext wraps the host
 * context once, and the first attach then fetches the component and calls injectHelpDialog to fill
 * the fields. getContext returns that wrapper instead of the raw context. The layout inflater is
 * cloned over a similar wrapper. componentManager and generatedComponent share one manager,
 * created lazily under a lock.
 */
package com.pribenex.application.ui.modules.help;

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

public abstract class Hilt_HelpDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initializeContext and then reused. onAttach(Activity) also checks it to detect
   * a reattach to a different activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read only when the wrapper is first created. When true, getContext keeps returning the wrapper
   * even after the fragment has no context of its own.
   */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps both onAttach overloads to a single injectHelpDialog call per instance.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Uses the same double-checked creation as generatedComponent, so either method can run first
    // and both end up with the one manager.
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

  public final void initializeContext() {
    // Only the first call builds the wrapper and reads the flag; later calls do nothing, even if
    // the host context has changed.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // For example, after detach super.getContext() is null, so with the flag false this returns
    // null. With the flag true it falls through and returns the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails with the message if a wrapper already exists for another activity, because the cached
    // wrapper and component belong to the old host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    // Injection happens only on the first attach. A later attach to the same activity reuses the
    // fields that are already set.
    if (!injected) {
      injected = true;
      ((HelpDialog_GeneratedInjector) generatedComponent()).injectHelpDialog((HelpDialog) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    if (!injected) {
      injected = true;
      ((HelpDialog_GeneratedInjector) generatedComponent()).injectHelpDialog((HelpDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a context wrapped around that inflater, so views it inflates get a
    // context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
