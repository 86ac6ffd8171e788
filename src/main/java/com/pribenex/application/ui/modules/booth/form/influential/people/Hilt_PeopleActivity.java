/*
 * Base activity that registers a context-available listener in its constructor to run a one-time
 * injector check. It also lazily creates one ActivityComponentManager, which backs the default
 * ViewModel factory as well.
 */
package com.pribenex.application.ui.modules.booth.form.influential.people;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PeopleActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_PeopleActivity() {
    // Registered in the constructor so that the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new PeopleActivityContextListener((PeopleActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on componentLock; the volatile field makes the finished manager
    // visible to other threads.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
