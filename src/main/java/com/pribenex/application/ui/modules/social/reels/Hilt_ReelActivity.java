/*
 * Base class that wires ReelActivity into Hilt. The constructor registers a one-time injection
 * listener, generatedComponent() lazily creates one ActivityComponentManager per activity, and
 * view models come from Hilt's activity factory.
 */
package com.pribenex.application.ui.modules.social.reels;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ReelActivity extends BaseActivity implements GeneratedComponentManagerHolder {public volatile ActivityComponentManager componentManager;

public final Object lock = new Object();

public boolean injected = false;

public Hilt_ReelActivity() {
    // Injection waits for this listener, so the component is first requested only after the
    // activity has a context, never inside the constructor.
    addOnContextAvailableListener(new Hilt_ReelActivity$1((ReelActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: volatile publishes a fully built manager to this unlocked check, and
    // the second check under the lock keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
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
        this, super.getDefaultViewModelProviderFactory());
  }
}
