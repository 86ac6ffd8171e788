/*
 * Base fragment that ties ExploreCardsFrag to Hilt. On attach it wraps the host context once,
 * checks that the fragment is not reattached to another activity, and fetches its component a
 * single time. getContext and the layout inflater both hand out the wrapped context, and default
 * view models come from Hilt's factory. The component manager is created lazily under
 * double-checked locking.
 */
package com.pribenex.application.ui.modules.social.card.homeFragment;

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

public abstract class Hilt_ExploreCardsFrag<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read from the get-context-fix flag when the wrapper is first built. When it is true,
   * getContext keeps returning the wrapper after the real context is gone.
   */
  public boolean contextFixed;

  public boolean injected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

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
    // Returns null when there is no host context and the flag is off. For example, after detach
    // super.getContext() is null, so callers see null rather than the old wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag stays true for the life of this object, so the component is fetched only on the
    // first attach.
    if (!injected) {
      injected = true;
      ExploreCardsFrag_GeneratedInjector injector = (ExploreCardsFrag_GeneratedInjector) generatedComponent();
      ExploreCardsFrag frag = (ExploreCardsFrag) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a fragment-bound context wrapper rather than the plain activity
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // Created only once; a later host context does not replace the first wrapper.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Fails with IllegalStateException if an existing wrapper belongs to a different activity, as
    // happens when a retained fragment is attached again after a configuration change.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ExploreCardsFrag_GeneratedInjector injector=(ExploreCardsFrag_GeneratedInjector)(generatedComponent());
      ExploreCardsFrag frag =(ExploreCardsFrag)this;
      injector.getClass();
    }
  }
}
