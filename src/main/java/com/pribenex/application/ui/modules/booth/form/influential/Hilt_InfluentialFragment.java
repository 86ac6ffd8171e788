/*
 * Lazily creates one FragmentComponentManager for the fragment and hands out a context wrapper
 * built from it, so getContext(), inflated views and the default ViewModel factory all go through
 * that manager. Both onAttach overloads call super.onAttach first and then initContext, so the
 * wrapper is built from the attached base context, and a shared injected flag makes the injector
 * check run once per instance.
 */
package com.pribenex.application.ui.modules.booth.form.influential;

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

public abstract class Hilt_InfluentialFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread which sees it non-null also sees the fully built manager; it is
   * written only inside the lock in generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set in initContext; when true, getContext keeps returning the wrapper even after
   * super.getContext() has gone null.
   */
  public boolean contextFixed;

  /**
   * Shared by both onAttach overloads, so whichever runs first does the check and the other skips
   * it.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second read stops two threads from each creating one.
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
    // Before attach, or after detach while contextFixed is false, there is no base context, so
    // null is returned instead of a wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,
        this));
  }

  // Creates the wrapped context once, on first use.
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // initContext never replaces an existing wrapper, so attaching again to a different activity
    // would keep a stale one; checkState throws in that case.
    Preconditions
        .checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      // The injector declares no members; only its presence is checked.
      ((InfluentialFragment_GeneratedInjector) generatedComponent()).getClass();
      InfluentialFragment fragment = (InfluentialFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      ((InfluentialFragment_GeneratedInjector) generatedComponent()).getClass();
      InfluentialFragment fragment = (InfluentialFragment) this;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
