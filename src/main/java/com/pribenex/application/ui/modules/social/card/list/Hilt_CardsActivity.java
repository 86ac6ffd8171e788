/*
 * Sits between CardsActivity and BaseActivity and ties the activity to Hilt. It lazily creates one
 * ActivityComponentManager for each activity. It registers the listener that looks up the
 * component once, and it sends default view model creation through Hilt's factory, which wraps the
 * superclass factory.
 */
package com.pribenex.application.ui.modules.social.card.list;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CardsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CardsActivity() {
    // Registered in the constructor so the listener exists before any context is delivered.
    addOnContextAvailableListener(new Hilt_CardsActivity$1((CardsActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists. The inner
    // null check stops two threads that race past the first check from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
