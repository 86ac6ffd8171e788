/*
 * Gives the fragment a dependency component and a context that can reach it. The component manager
 * is created lazily, once, and shared by generatedComponent, componentManager and both onAttach
 * overloads. The context wrapper is built on first attach and then returned by getContext and used
 * for inflation. The default view model factory is routed through the component. The injection
 * step runs once, whichever onAttach overload fires first.
 */
package com.pribenex.application.ui.modules.karyakarta.autofill;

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

/**
 * Base for AutofillDataFragment only; the casts in onAttach fail with ClassCastException for
 * any other subclass.
 */
public abstract class Hilt_AutofillDataFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in generatedComponent() hands other threads a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager in generatedComponent.
   */
  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set from FragmentGetContextFix on first attach; when true, getContext keeps returning the
   * existing wrapper even after the fragment's own context becomes null.
   */
  public boolean contextFixApplied;

  /**
   * Shared by both onAttach overloads, so the injector cast runs only on the first attach.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking once the manager exists; the second, inside the lock, keeps
    // two racing threads from each creating a manager.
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
    // Before attach, or after detach with the flag false, this returns null instead of wrapping a
    // null context.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    // Built only on the first attach; later attaches reuse it, which is why onAttach(Activity)
    // checks the wrapper's activity.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflaterFromSuper = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get the component-aware context, not the plain
    // one.
    LayoutInflater inflaterWithHiltAttachedToContext = inflaterFromSuper.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterFromSuper, this));
    return inflaterWithHiltAttachedToContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point has no members to inject; only the component and fragment types are checked.
      AutofillDataFragment_GeneratedInjector injector = (AutofillDataFragment_GeneratedInjector) generatedComponent();
      AutofillDataFragment fragment = (AutofillDataFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when the fragment is attached again to a different activity than the one its existing
    // wrapper belongs to.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      AutofillDataFragment_GeneratedInjector injector = (AutofillDataFragment_GeneratedInjector) generatedComponent();
      AutofillDataFragment fragment = (AutofillDataFragment) this;
      injector.getClass();
    }
  }
}
