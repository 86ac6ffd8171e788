/*
 * Base for KaryakartaActivity that gives it a Hilt activity component and a Hilt ViewModel
 * factory. generatedComponent creates the component manager lazily under a lock. The constructor
 * registers a KaryakartaActivityContextListener, which performs the one-time component cast once a
 * context is available.
 */
package com.pribenex.application.ui.modules.karyakarta.add;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.PhotoPickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_KaryakartaActivity extends PhotoPickerActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in generatedComponent() hands other threads a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_KaryakartaActivity() {
    super();

    // Registered in the constructor so the listener is in place before onCreate dispatches context
    // availability; the cast throws if the subclass is not KaryakartaActivity.
    addOnContextAvailableListener(new KaryakartaActivityContextListener((KaryakartaActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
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
    // Wraps the superclass factory as the fallback for view models Hilt does not build.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
