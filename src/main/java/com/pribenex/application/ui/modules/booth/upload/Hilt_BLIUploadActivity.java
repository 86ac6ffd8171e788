/*
 * Base activity that attaches a Hilt activity component to BLIUploadActivity. The constructor
 * registers a context listener that requests the component once a context exists.
 * generatedComponent creates a single ActivityComponentManager on first use. componentManager
 * forces that creation before returning the manager. The default view model factory is wrapped so
 * Hilt view models resolve for this activity.
 */
package com.pribenex.application.ui.modules.booth.upload;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BLIUploadActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later callers skip the lock, and the inner
    // null check stops two threads from each creating a manager.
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
    // Wraps the superclass factory rather than replacing it, so view models Hilt does not handle
    // still come from the default factory.
    return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }

  public Hilt_BLIUploadActivity() {
    super();
    addOnContextAvailableListener(new Hilt_BLIUploadActivity_ContextListener((BLIUploadActivity) this));
  }
}
