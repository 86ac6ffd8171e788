/*
 * Base class that connects ProfileInfoActivity to Hilt on top of PhotoPickerActivity. It keeps one
 * lazily created ActivityComponentManager, exposes the component through it, and replaces the
 * default view model factory with one backed by that component. Both componentManager and
 * generatedComponent create the manager on first use, so either can be called first.
 */
package com.pribenex.application.ui.modules.user.profile.info;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.PhotoPickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProfileInfoActivity extends PhotoPickerActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that, under the double-checked locking below, a thread that reads a non-null value
   * also sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProfileInfoActivity() {
    // The cast to ProfileInfoActivity throws ClassCastException if any other class extends this
    // one.
    addOnContextAvailableListener(new Hilt_ProfileInfoActivity$1((ProfileInfoActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Lazily create the component manager with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    // Delegates to the manager, which returns the activity's component.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's factory, so view models bound in Hilt come from the component and all
    // others fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
