/*
 * Base activity that links PostDetailActivity to a Hilt activity component. The constructor
 * registers a listener that runs injection once a context is available, and the component manager
 * is created on first request under double-checked locking. getDefaultViewModelProviderFactory
 * wraps the superclass factory with Hilt's activity factory.
 */
package com.pribenex.application.ui.modules.social.post.detail;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PostDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_PostDetailActivity() {
    // Registered in the constructor so the listener is in place before any context arrives. The
    // cast requires every concrete subclass to be a PostDetailActivity.
    addOnContextAvailableListener(new Hilt_PostDetailActivity$1((PostDetailActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Calling generatedComponent() first guarantees the manager field is set before it is
    // returned.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
