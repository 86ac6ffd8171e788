/*
 * Base activity for BoothReportActivity. It lazily creates a single ActivityComponentManager and
 * returns that manager's component, and it routes default view-model creation through
 * DefaultViewModelFactories. The constructor registers Hilt_BoothReportActivity$1, so the first
 * component lookup happens when the activity gets its context.
 */
package com.pribenex.application.ui.modules.booth.report;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BoothReportActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in generatedComponent() sees a manager published by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_BoothReportActivity() {
    addOnContextAvailableListener(new Hilt_BoothReportActivity$1((BoothReportActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Calls generatedComponent() first so the manager exists before it is returned, which keeps
    // this method from returning null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips componentLock once the manager exists, and the
    // inner check stops two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the activity and the superclass's factory to DefaultViewModelFactories, and returns
    // the factory it produces for this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
