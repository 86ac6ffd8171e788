/*
 * Ties a bottom-sheet dialog fragment to a Hilt fragment component. The component manager is
 * created lazily under a lock, and both generatedComponent and componentManager share it. Either
 * onAttach overload builds the context wrapper once, and the injected flag lets the injection step
 * run only on the first attach. getContext and onGetLayoutInflater then hand out contexts wrapped
 * for this fragment.
 */
package com.pribenex.application.ui.modules.voter.sheet;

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

public abstract class Hilt_PrintSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread which reads it outside the lock sees a fully built manager; it is
   * written only inside generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from the getContext-fix flag when the wrapper is first built; while it is true, getContext
   * keeps returning the wrapper even after the host context has gone.
   */
  public boolean hasFixedContext;

  public boolean injected;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the second null check inside the lock stops two racing threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null, so this returns null when hasFixedContext
    // is false and returns the old wrapper when it is true.
    if (super.getContext() == null && !hasFixedContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // This flag is shared with onAttach(Activity), so the injection step runs at most once,
    // whichever overload the framework calls.
    if (!injected) {
      injected = true;
      ((PrintSheet_GeneratedInjector) generatedComponent()).getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() because this class's getContext calls initContextWrapper, and
      // calling it here would recurse without end.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if a wrapper already exists for a different activity, so one
    // instance is never reattached to a new host.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PrintSheet_GeneratedInjector) generatedComponent()).getClass();
    }
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Forces the lazy creation first, so the field returned is never null.
    generatedComponent();
    return componentManager;
  }
}

