/*
 * Gives a dialog fragment Hilt support. The FragmentComponentManager is built lazily under
 * componentManagerLock, getContext and onGetLayoutInflater hand out wrapped contexts tied to the
 * fragment, and view model creation goes through Hilt's fragment factory. Whichever onAttach
 * overload runs first builds the context wrapper and performs the component lookup, and
 * componentInjected keeps the second overload from repeating it.
 */
package com.pribenex.application.ui.modules.karyakarta.otp;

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

/** Generated Hilt extension for DialogFragments. */
public abstract class Hilt_OtpSheet extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first need by ensureContextWrapper and never replaced afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean componentInjected = false;

  /**
   * While true, getContext returns the existing wrapper even when the base context has become
   * null; while false, it returns null in that case.
   */
  public boolean contextFixApplied;

  /**
   * volatile so that the lazy double-checked creation in generatedComponent() publishes a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards only manager creation; later calls skip it once the field is set.
   */
  public final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Fast path that avoids locking once the manager exists.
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
      // Both fields are set together here, which is the only assignment of either in this class,
      // so contextFixApplied can be true only after a wrapper exists.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, its activity must equal the new one; reattaching this fragment
    // to a different activity throws.
    Preconditions.checkState(wrapper == null
        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    ensureContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      OtpSheet_GeneratedInjector injector = (OtpSheet_GeneratedInjector) generatedComponent();
      OtpSheet otpSheet = (OtpSheet) this;
      // The generated injector declares no members to inject.
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!componentInjected) {
      // Set before the lookup, so the lookup is not retried even if the cast below throws.
      componentInjected = true;
      OtpSheet_GeneratedInjector injector = (OtpSheet_GeneratedInjector) generatedComponent();
      OtpSheet otpSheet = (OtpSheet) this;
      // The generated injector declares no members to inject.
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that inflated views get this fragment's wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
