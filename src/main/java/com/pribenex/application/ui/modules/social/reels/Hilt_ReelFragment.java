/*
 * Base class that wires ReelFragment into Hilt. On attach it builds a context wrapper once, checks
 * that a re-attach uses the same activity, and fetches the fragment's component once, guarded by
 * the injected flag. getContext() and the layout inflater both hand out that wrapper, and view
 * models come from Hilt's fragment factory.
 */
package com.pribenex.application.ui.modules.social.reels;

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

public abstract class Hilt_ReelFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {

public ViewComponentManager.FragmentContextWrapper contextWrapper;

public boolean contextFixDisabled;

public volatile FragmentComponentManager componentManager;

public final Object lock = new Object();

public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates a single FragmentComponentManager. The volatile field and the second check
    // under the lock keep concurrent callers from building two.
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
    // With no host context and the fix enabled, this returns null. With the fix disabled, an
    // existing wrapper is still returned, so getContext() stays non-null after detach.
    if (super.getContext() == null && !contextFixDisabled) {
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
    // super.onAttach(Context) may also reach the onAttach(Activity) overload below, so both paths
    // can run for one attach. The injected flag limits injection to the first of them.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // The injector declares no members to inject.
      ReelFragment_GeneratedInjector injector = (ReelFragment_GeneratedInjector) generatedComponent();
      ReelFragment fragment = (ReelFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater onto the fragment's wrapper gives views inflated through it the
    // fragment's Hilt context, not the bare activity context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void initContextWrapper() {
    // Builds the wrapper only while none exists, and reads the context-fix flag from the same host
    // context at the same moment.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);

      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing context wrapper must belong to the same Activity.
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A fragment reattached to a different activity would still hold a wrapper for the old one.
    // This check fails in that case instead of reusing the stale wrapper.
    Preconditions.checkState(
          wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not"
              + " be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ReelFragment_GeneratedInjector injector = (ReelFragment_GeneratedInjector) generatedComponent();
      ReelFragment fragment = (ReelFragment) this;
      injector.getClass();
    }
  }
}
