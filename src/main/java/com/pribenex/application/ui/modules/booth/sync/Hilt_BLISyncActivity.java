/*
 * Base activity between BaseActivity and BLISyncActivity that owns the activity's Hilt component
 * manager. The constructor registers a one-time injection listener. generatedComponent builds the
 * ActivityComponentManager lazily behind a double-checked lock and returns its component, and
 * componentManager reuses that path. The default view-model factory is wrapped so that Hilt-built
 * view models can be obtained for this activity.
 */
package com.pribenex.application.ui.modules.booth.sync;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BLISyncActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
   * has fully published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set only by the context listener. False means injection has not run yet.
   */
  public boolean injected = false;

  public Hilt_BLISyncActivity() {
    addOnContextAvailableListener(new Hilt_BLISyncActivity$1((BLISyncActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Called only to make sure the manager exists, so the field returned next is non-null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock keeps racing threads from creating two managers.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate for view models the Hilt factory does
    // not build.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
