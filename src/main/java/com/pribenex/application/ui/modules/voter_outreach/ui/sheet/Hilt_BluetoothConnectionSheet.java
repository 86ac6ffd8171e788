/*
 * Gives the Bluetooth connection bottom sheet a Hilt component and a cached context wrapper. The
 * component manager is created lazily under componentLock. The wrapper is made once by
 * initializeComponentContext, and getContext, the inflater and both onAttach overloads all read
 * it. Attach casts the component to the sheet's injector type once. The inflater is cloned around
 * a wrapper so that inflated views see this sheet's context, and view models come from a Hilt
 * factory that falls back to the base one.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui.sheet;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/** Hilt_BluetoothConnectionSheet is extended by BluetoothConnectionSheet to support Hilt */
public abstract class Hilt_BluetoothConnectionSheet extends BottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Lazily created and never reset in this class, so it stays tied to the first host activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Copied from isFragmentGetContextFixDisabled when the wrapper is built. When it is true,
   * getContext still returns the wrapper after the base context is gone.
   */
  public boolean contextFixApplied;

  /**
   * Volatile so reads outside the lock in generatedComponent() see a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards the injector cast so it runs at most once per instance, even when both onAttach
   * overloads run for a single attach.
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
    // The null check is made on the base context, because the cached wrapper would otherwise
    // outlive the attachment.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Non-Hilt view models are created by the base factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // There are no members to inject; only the component's type is checked.
      BluetoothConnectionSheet_GeneratedInjector injector =
          (BluetoothConnectionSheet_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The original inflater is left alone, and only the clone carries the sheet-bound context.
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
    // A retained sheet that is reattached to a new activity trips this check, because the cached
    // wrapper still points at the old activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // There are no members to inject; only the component's type is checked.
      BluetoothConnectionSheet_GeneratedInjector injector =
          (BluetoothConnectionSheet_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Forces the lazy creation first so that the field read below is set.
    generatedComponent();
    return componentManager;
  }
}
