/*
 * Base for BoothFormActivity that creates one component manager per activity on first request and
 * hands out its component. The constructor registers the one-time setup listener, and view models
 * come from the Hilt activity factory.
 */
package com.pribenex.application.ui.modules.booth.form;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BoothFormActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BoothFormActivity() {
    // The cast throws unless this object is a BoothFormActivity, so this base works only for that
    // subclass.
    addOnContextAvailableListener(new Hilt_BoothFormActivity_1((BoothFormActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Run for its side effect of creating the manager, which guarantees the returned field is
    // non-null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets the lock-free check see a complete manager,
    // and the synchronized block ensures only one manager is ever created.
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
