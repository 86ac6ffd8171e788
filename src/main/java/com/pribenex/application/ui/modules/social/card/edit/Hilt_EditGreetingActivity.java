/*
 * Sits between EditGreetingActivity and PhotoPickerActivity and ties the activity to Hilt. It
 * lazily creates one ActivityComponentManager for each activity. It registers the listener that
 * looks up the component once, and it sends default view model creation through Hilt's factory,
 * which wraps the superclass factory.
 */
package com.pribenex.application.ui.modules.social.card.edit;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.PhotoPickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EditGreetingActivity extends PhotoPickerActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_EditGreetingActivity() {
    // Registered in the constructor so the listener is in place before any context becomes
    // available.
    addOnContextAvailableListener(new Hilt_EditGreetingActivity$1((EditGreetingActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets callers skip the lock once it is set. The
    // second null check inside the lock stops two threads from each building a manager.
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
