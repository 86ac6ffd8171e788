/*
 * Base fragment that connects GreetingsFragment to a Hilt fragment component. The component
 * manager is created lazily, at most once, under a lock, and the first onAttach marks the fragment
 * as injected. getContext and onGetLayoutInflater hand out contexts wrapped around this fragment,
 * and getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's fragment
 * factory.
 */
package com.pribenex.application.ui.modules.social.greeting;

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

public abstract class Hilt_GreetingsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the unlocked null check in generatedComponent sees a manager fully
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // With no base context and contextChecked false, this returns null. With contextChecked true,
    // it returns the wrapper built during an earlier attach, even after the fragment has detached.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextChecked;

  /**
   * Builds the wrapper once. Later calls from getContext and from both onAttach overloads keep the
   * first wrapper and the first contextChecked value.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A repeated attach must reach the same activity that the stored wrapper points to; a
    // different activity fails this check and stops the attach.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    // The injected flag makes this block run once per instance, even though both onAttach
    // overloads contain it.
    if (!injected) {
      injected = true;
      GreetingsFragment_GeneratedInjector injector = (GreetingsFragment_GeneratedInjector) generatedComponent();
      GreetingsFragment typedThis = (GreetingsFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      GreetingsFragment_GeneratedInjector injector = (GreetingsFragment_GeneratedInjector) generatedComponent();
      GreetingsFragment typedThis = (GreetingsFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
