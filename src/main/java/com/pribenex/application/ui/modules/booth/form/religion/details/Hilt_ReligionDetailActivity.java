/*
 * Gives ReligionDetailActivity a lazily built Hilt activity component and a Hilt view model
 * factory. The constructor registers a context-available listener, so the component is first
 * requested only once a context exists, and only once per instance because of the injected flag.
 * The manager is created under a lock on first demand by either generatedComponent or
 * componentManager.
 */
package com.pribenex.application.ui.modules.booth.form.religion.details;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ReligionDetailActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked read in generatedComponent sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set by the context-available listener so the component check happens once.
   */
  public boolean injected = false;

  public Hilt_ReligionDetailActivity() {
    // Casts this to ReligionDetailActivity, so constructing any other subclass throws
    // ClassCastException.
    addOnContextAvailableListener(new Hilt_ReligionDetailActivity$1((ReligionDetailActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: only the first caller to find the field null while holding the lock
    // builds the manager.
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
    // Wraps the default factory from super so this activity's view models are created through
    // Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
