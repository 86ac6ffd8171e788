/*
 * Adds Hilt support to a bottom sheet fragment. A FragmentComponentManager is created lazily under
 * a lock, the base context and layout inflater are wrapped so lookups from this fragment reach its
 * component, and default view model creation goes through Hilt. On attach, ensureContextWrapper
 * runs before a component lookup, and componentInjected limits that lookup to one run across both
 * onAttach overloads.
 */
package com.pribenex.application.ui.modules.karyakarta.caste;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/** Generated Hilt extension for BottomSheetDialogFragments. */
public abstract class Hilt_CasteSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContextWrapper and returned by getContext instead of the base context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean componentInjected = false;

  /**
   * Stores isFragmentGetContextFixDisabled for the base context seen when the wrapper was built;
   * while it is true, getContext keeps returning the wrapper after the base context is gone.
   */
  public boolean contextFixApplied;

  /**
   * volatile so that the double-checked creation in generatedComponent() gives other threads a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // Called only for its side effect, so the field read next is never null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that two threads which both saw null build only one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
    // throws.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      // The cast throws ClassCastException if the component does not implement the entry point
      // interface.
      CasteSheet_GeneratedInjector injector = (CasteSheet_GeneratedInjector) generatedComponent();
      CasteSheet casteSheet = (CasteSheet) this;
      // The generated injector declares no members to inject.
    }
  }

  @Override
  public final void onAttach(Context context) {
    // AndroidX's super.onAttach(context) can call onAttach(Activity) above, which then does the
    // lookup first and leaves this pass with nothing to do.
    super.onAttach(context);
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      CasteSheet_GeneratedInjector injector = (CasteSheet_GeneratedInjector) generatedComponent();
      CasteSheet casteSheet = (CasteSheet) this;
      // The generated injector declares no members to inject.
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
