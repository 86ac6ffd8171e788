package com.pribenex.application.ui.modules.booth.assign;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for SelectAssignBoothActivity that creates its component manager on first use, one per
 * activity, and returns that manager's component. The constructor hooks in the setup listener, and
 * the default view model factory is replaced by the Hilt activity factory.
 */
public abstract class Hilt_SelectAssignBoothActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SelectAssignBoothActivity() {
    // The cast fails unless this object is a SelectAssignBoothActivity, so only that subclass can
    // be constructed from this base.
    addOnContextAvailableListener(new Hilt_SelectAssignBoothActivity_1((SelectAssignBoothActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Invoked solely to make sure the manager exists, so the field read afterwards is never null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking once the manager exists. The second check, inside the lock,
    // stops two racing threads from each building a manager. The field is volatile so the first
    // check sees a fully built manager.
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
        this, super.getDefaultViewModelProviderFactory());
  }
}
