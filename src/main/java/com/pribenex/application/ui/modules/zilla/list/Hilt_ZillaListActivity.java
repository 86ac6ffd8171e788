/*
 * Hilt layer under ZillaListActivity: it lazily creates one ActivityComponentManager, returns the
 * component that manager yields, registers the injecting context listener, and routes default
 * ViewModel creation through Hilt's activity factory.
 */
package com.pribenex.application.ui.modules.zilla.list;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ZillaListActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ZillaListActivity() {
    super();
    // Registered during construction, so the listener is in place before the activity's context is
    // attached.
    addOnContextAvailableListener(new Hilt_ZillaListActivity$1((ZillaListActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Called for its side effect of creating the manager when it is still absent.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field keeps concurrent first calls from building two
    // managers.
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
