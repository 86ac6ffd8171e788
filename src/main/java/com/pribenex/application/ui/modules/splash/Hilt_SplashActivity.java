/*
 * Base for SplashActivity that owns its activity component manager and starts field injection. The
 * constructor registers a listener that, once a context exists, reads generatedComponent and
 * injects the activity, and the injected flag stops a second run. The manager is built lazily on
 * the first call to componentManager or generatedComponent, under a lock, and the same instance is
 * returned afterwards. The default view model factory is Hilt's activity factory wrapped around
 * the superclass factory.
 */
package com.pribenex.application.ui.modules.splash;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SplashActivity() {
    addOnContextAvailableListener(new Hilt_SplashActivity$1((SplashActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Checked outside and again inside the lock so that concurrent first callers build only one
    // manager; volatile lets other threads see the assignment.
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
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
