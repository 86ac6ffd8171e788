/*
 * Adds Hilt support to an activity built on BaseActivity. A listener registered in the constructor
 * looks up the activity component once the base context is available, and the
 * ActivityComponentManager is created lazily under a lock. Default view model creation goes
 * through Hilt's activity factory.
 */
package com.pribenex.application.ui.modules.labharthi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Generated Hilt extension for Activities. */
public abstract class Hilt_LabharthiActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile for the double-checked creation in generatedComponent(); the lock is taken only while the manager is
   * null.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Checked and set in the listener, so the component lookup runs at most once per instance.
   */
  public boolean injected = false;

  public Hilt_LabharthiActivity() {
    super();
    // Injection runs once the base Activity Context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          // Throws ClassCastException if the component does not implement the entry point
          // interface.
          LabharthiActivity_GeneratedInjector injector = (LabharthiActivity_GeneratedInjector) generatedComponent();
          LabharthiActivity activity = (LabharthiActivity) Hilt_LabharthiActivity.this;
          // The generated injector declares no members to inject.
        }
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that racing threads build only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass factory as the delegate passed to Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
