/*
 * Binds a bottom-sheet dialog fragment to a Hilt fragment component through a lazily created
 * FragmentComponentManager, which generatedComponent and componentManager share. Attaching through
 * either onAttach overload builds one context wrapper for the fragment and, only on the first
 * attach, fetches the component as VoterPreviewSheet_GeneratedInjector. getContext returns that
 * wrapper, and onGetLayoutInflater clones the inflater onto a wrapper tied to this fragment.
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

public abstract class Hilt_VoterPreviewSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile, paired with the lock, so that threads reading outside the lock see a completely
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Copied from the getContext-fix flag when the wrapper is built; it decides whether getContext
   * may return the old wrapper after the host context becomes null.
   */
  public boolean hasFixedContext;

  /**
   * Starts false and becomes true on the first onAttach, so later attach callbacks skip the
   * component lookup.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking on every call, and the second check inside the lock ensures
    // only one manager is created.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager =  new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and the flag is false; in every other case
    // the wrapper is built if needed and then returned.
    if (super.getContext() == null && !hasFixedContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory in as the delegate, so Hilt's fragment factory wraps
    // it instead of replacing it.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      VoterPreviewSheet_GeneratedInjector injector = (VoterPreviewSheet_GeneratedInjector) generatedComponent();
      VoterPreviewSheet sheet = (VoterPreviewSheet) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by the cloned inflater get a context that wraps this fragment rather than the
    // raw host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext() because the overridden getContext calls initContextWrapper, and
      // using it here would recurse.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // If a wrapper exists, it must resolve to this same activity; otherwise IllegalStateException
    // is thrown, so the instance cannot move to a new activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initContextWrapper();
    if (!injected) {
      injected = true;
      VoterPreviewSheet_GeneratedInjector injector = (VoterPreviewSheet_GeneratedInjector) generatedComponent();
      VoterPreviewSheet sheet = (VoterPreviewSheet) this;
    }
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Triggers lazy creation so that the field it returns is set.
    generatedComponent();
    return componentManager;
  }
}
