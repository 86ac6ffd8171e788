/*
 * Base bottom-sheet fragment that ties ReasonSheet to a Hilt fragment component. Attaching wraps
 * the host context, checks that any earlier wrapper came from the same activity, and then injects
 * the sheet once through a component created lazily under a lock. From then on, getContext and the
 * layout inflater supply wrapped contexts.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet;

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

/** Injects fragments that extend this class to their components. */
public abstract class Hilt_ReasonSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {

  /**
   * Created only once by initWrapper from the host context; getContext hands out this wrapper
   * instead of the raw host context.
   */
  public ViewComponentManager.FragmentContextWrapper wrapper;

  /**
   * Set from a library flag when the wrapper is created; when it is true, getContext still returns
   * the wrapper once the host context is null.
   */
  public boolean contextChecked;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  // Creates the component manager lazily with double-checked locking.
  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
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

  @Override
  public final Context getContext() {
    // Without a host context and with the flag unset, returns null instead of wrapping a context
    // that does not exist.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initWrapper();
    return wrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapped for this fragment, so views inflated through
    // it see that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @SuppressWarnings("deprecation")
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = this.wrapper;
    // Throws if a later attach comes from another activity, since the stored wrapper was built for
    // the first one.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initWrapper();
    // Keeps injection to a single run even when both onAttach overloads are called for one attach.
    if (!injected) {
      injected = true;
      ((ReasonSheet_GeneratedInjector) generatedComponent()).injectReasonSheet((ReasonSheet) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initWrapper();
    if (!injected) {
      injected = true;
      ((ReasonSheet_GeneratedInjector) generatedComponent()).injectReasonSheet((ReasonSheet) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  public final void initWrapper() {
    if (wrapper == null) {
      wrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
