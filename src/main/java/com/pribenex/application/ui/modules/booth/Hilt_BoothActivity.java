/*
 * Base for BoothActivity that lazily creates one component manager per activity and exposes that
 * manager's component. The constructor registers the setup listener, and view models are built
 * through the Hilt activity factory.
 */
package com.pribenex.application.ui.modules.booth;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BoothActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BoothActivity() {
    // The cast only succeeds when this instance is a BoothActivity, so this base serves that one
    // subclass.
    addOnContextAvailableListener(new Hilt_BoothActivity_1((BoothActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Called only to force creation of the manager, so the field returned next is non-null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: volatile makes the unlocked read see a fully built manager, and the
    // lock stops two threads from creating two managers.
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
