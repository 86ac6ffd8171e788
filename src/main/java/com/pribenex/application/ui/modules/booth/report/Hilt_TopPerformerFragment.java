/*
 * Generic base fragment for TopPerformerFragment. It keeps a lazily built
 * FragmentComponentManager, wraps the fragment's context and layout inflater in a
 * FragmentContextWrapper, and fetches the component as TopPerformerFragment_GeneratedInjector on
 * first attach. Both onAttach overloads run the same steps: call super, build the wrapper if it is
 * absent, then do the one-time component lookup guarded by injected. Once the wrapper exists,
 * getContext() returns it instead of the host's plain context.
 */
package com.pribenex.application.ui.modules.booth.report;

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

public abstract class Hilt_TopPerformerFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built once by initializeComponentContext from the host context and reused afterwards;
   * getContext() hands it out in place of the plain context.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, taken when the
   * wrapper is built; while it is true, getContext() keeps returning the wrapper even after
   * super.getContext() becomes null.
   */
  public boolean contextFixApplied;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentLock, with the volatile field, so concurrent callers
    // share a single FragmentComponentManager.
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
    // Returns null only when there is no host context and contextFixApplied is false; otherwise it
    // builds the wrapper if needed and returns it.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper, so later attaches reuse the context captured on the
    // first one.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Rejects a second attach to a different activity: if a wrapper already exists, the activity
    // it resolves to must be the one passed in, or checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
    + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The injected flag limits the component lookup to the first attach, whichever onAttach
    // overload performs it.
    if (!injected) {
      injected = true;
      TopPerformerFragment_GeneratedInjector injector = (TopPerformerFragment_GeneratedInjector) generatedComponent();
      TopPerformerFragment fragment = (TopPerformerFragment) this;
      // null check on the injector
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Unlike the Activity overload, this one does not check that the context matches an earlier
    // attach.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      TopPerformerFragment_GeneratedInjector injector = (TopPerformerFragment_GeneratedInjector) generatedComponent();
      TopPerformerFragment fragment = (TopPerformerFragment) this;
      // null check on the injector
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper context, so views inflated for this fragment receive the
    // fragment's component context rather than the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the fragment and the superclass's factory to DefaultViewModelFactories, and returns
    // the factory it produces for this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
