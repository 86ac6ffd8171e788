package com.pribenex.application.ui.modules.labharthi.outreach.detail;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.PhotoPickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Injects activities that extend this class to their components. */
public abstract class Hilt_OutreachDetailActivity extends PhotoPickerActivity implements GeneratedComponentManagerHolder {

  /**
   * Volatile so a thread that skips the lock in generatedComponent() never sees a partly built manager; the lock
   * alone does not cover that first read.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_OutreachDetailActivity() {
    // Injection is deferred to the listener because the component can only be resolved once the
    // activity has a context.
    addOnContextAvailableListener(new Hilt_OutreachDetailActivity$1((OutreachDetailActivity) this));
  }

  // Creates the component manager lazily with double-checked locking.
  @Override
  public final ActivityComponentManager componentManager() {
    generatedComponent();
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

  /**
   * Final, so subclasses cannot replace the default factory built here.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
