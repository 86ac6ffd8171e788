/*
 * Base class for the event detail activity that creates its Hilt ActivityComponentManager lazily
 * and routes ViewModel creation through Hilt. The constructor registers a listener that forces
 * component creation once a context exists.
 */
package com.pribenex.application.ui.modules.mkb.event.detail;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_EventDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Null until first use; volatile so other threads see a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_EventDetailActivity() {
    addOnContextAvailableListener(new Hilt_EventDetailActivity$1((EventDetailActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Called only so the manager exists before the field is returned.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer test skips the lock once the manager is built, and the
    // inner test stops two threads from both creating one.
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
    // Wraps the superclass factory so that ViewModels bound in Hilt come from Hilt and others fall
    // back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
